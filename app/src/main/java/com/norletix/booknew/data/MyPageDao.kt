/*
 * Room data access for the pages table, as plain blocking calls that insert, list in id order,
 * fetch one row, update, and filter by likeid.
 */
package com.norletix.booknew.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MyPageDao {
    /**
     * An insert whose id already exists is dropped and leaves the stored row unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(myPage: MyPage)

    @Query("SELECT * FROM pages ORDER BY id")
    fun getStories(): List<MyPage>

    @Query("SELECT * FROM pages WHERE id =:id")
    fun getStoryById(id: Int): MyPage

    @Update
    fun updateStory(myPage: MyPage)

    @Query("SELECT * FROM pages WHERE likeid =:likeid")
    fun getFavoriteStories(likeid: Int): List<MyPage>
}
