/*
 * Room entity for one row of the pages table, keyed by id.
 */
package com.norletix.booknew.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "pages")
data class MyPage (
    @PrimaryKey val id : Int,
    var content : String,
    var likeid : Int
)
