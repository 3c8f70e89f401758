/*
 * Lazily builds a second singleton Room database in its own file, mybookln.db, seeded from the
 * asset database/mybookln.db. It reuses the MyPage entity and MyPageDao, so callers pick the
 * database and then query it the same way.
 */
package com.norletix.booknew.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyPage::class], version = 1)
abstract class MyPageDatabaseLatin : RoomDatabase() {

    abstract fun myPageDao(): MyPageDao

    companion object {
        /**
         * Held apart from MyPageDatabase's instance, so both databases can be open at once under
         * different file names.
         */
        private var myPageDatabase: MyPageDatabaseLatin? = null
        fun getDatabase(context: Context): MyPageDatabaseLatin {
            if (myPageDatabase == null) {
                synchronized(this) {
                    myPageDatabase = Room.databaseBuilder(
                        context,
                        MyPageDatabaseLatin::class.java,
                        "mybookln.db"
                    ).createFromAsset("database/mybookln.db").allowMainThreadQueries().build()
                }
            }
            return myPageDatabase!!
        }
    }
}
