/*
 * Keeps six independent observable values, each in a private MutableLiveData that a setter writes
 * and a getter exposes: text, size, two colors, a style path and a last position. Setters assign
 * value directly, so they must run on the main thread; each getter holds null until its setter is
 * first called.
 */
package com.norletix.booknew.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PageViewModel : ViewModel (){
 private val liveData= MutableLiveData<String>()
 fun set(value:String){
  liveData.value=value
 }
 /**
  * Hands out the same instance typed as read-only LiveData, so observers can watch it but not
  * write to it.
  */
 fun get():LiveData<String>{
  return liveData
 }
 private val sizelivedata=MutableLiveData<Int>()
 fun setSize(value: Int){
  sizelivedata.value=value
 }
 fun getSize():LiveData<Int>{
  return sizelivedata
 }

    // back color text
 private val backColorTxtlivedata=MutableLiveData<Int>()
 fun setBackColorTxt(value: Int){
  backColorTxtlivedata.value=value
 }
 fun getBackColorTxt():LiveData<Int>{
  return backColorTxtlivedata
 }
 //color text
 private val colorTxtlivedata=MutableLiveData<Int>()
 fun setColorTxt(value: Int){
  colorTxtlivedata.value=value
 }
 fun getColorTxt():LiveData<Int>{
  return colorTxtlivedata
 }
 //txt style
 private val txtStylelivedata=MutableLiveData<String>()
 fun setStyleTxt(path: String){
  txtStylelivedata.value=path
 }
 fun getStyleTxt():LiveData<String>{
  return txtStylelivedata
 }

 //Saved last page
private val txtLastPage=MutableLiveData<Int>()
 /**
  * An observer attached later still receives the most recent position stored here.
  */
 fun setLastPage(lastposition:Int){
  txtLastPage.value=lastposition
 }
 fun getLastPage():LiveData<Int>{
  return txtLastPage
 }
}
