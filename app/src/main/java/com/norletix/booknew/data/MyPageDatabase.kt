/*
 * Lazily builds one process-wide Room database for MyPage rows and hands out its DAO. On first
 * creation, the file mybook.db is copied from the bundled asset database/mybook.db.
 */
package com.norletix.booknew.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyPage::class], version = 1)
abstract class MyPageDatabase : RoomDatabase() {

    abstract fun myPageDao(): MyPageDao

    companion object {
        private var myPageDatabase: MyPageDatabase? = null
        fun getDatabase(context: Context): MyPageDatabase {
            if (myPageDatabase == null) {
                synchronized(this) {
                    myPageDatabase = Room.databaseBuilder(
                        context, MyPageDatabase::class.java, "mybook.db"
                    ).createFromAsset("database/mybook.db").allowMainThreadQueries().build()
                }
            }
            return myPageDatabase!!
        }
    }
}
