/*
 * Bundles a name, a package name and an Int id, compared by value.
 */
package com.norletix.booknew.models

data class Mybook (val name:String,val packagename:String,val resId:Int)
