/*
 * Keeps the reader's settings in one app-private SharedPreferences file named after the package:
 * text size, dark mode, font index and font file, text and background colours, last page, and
 * language. All of these go through one shared object. getInstance must run before any getter or
 * setter, because the preferences handle is a lateinit companion field and reading it earlier
 * throws. Every setter writes with apply, so later reads see the new value at once while the disk
 * write runs in the background.
 */
package com.example.booknew.utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

class SharedPref private constructor() {
    companion object {
        private lateinit var sharedPreferences: SharedPreferences
        private const val key_dark_mode = "key_dark"

        private const val key_txt_style = "key_txt_style"
        private const val key_txt_styleStr = "key_txt_styleStr"

        private const val key_txt_color = "key_txt_color"

        private const val key_back_txt_color = "key_back_txt_color"

        private const val key_page = "key_last_page"

        private const val key_language = "key_language"

        fun getInstance(context: Context): SharedPref {
            // Double-checked locking: the outer test skips the lock once the handle is set, and
            // the inner test stops two threads from both assigning it. Only the first context
            // passed in is used. Later calls ignore their context.
            if (!::sharedPreferences.isInitialized) {
                synchronized(SharedPref::class.java) {
                    if (!::sharedPreferences.isInitialized) {
                        sharedPreferences =
                            context.getSharedPreferences(context.packageName, Activity.MODE_PRIVATE)
                    }
                }
            }
            // sharePref is built once, when the companion object initialises, so every call
            // returns the same object.
            return sharePref

        }

        private val sharePref = SharedPref()
        /**
         * The text size is stored as "place_obj", not under a size-named key; changing the string
         * loses saved sizes.
         */
        private const val key_size = "place_obj"
    }

//    -----------------size txt------------------
    fun getSize(): Int = sharedPreferences.getInt(key_size, 25)
    fun saveSize(size: Int) {
        sharedPreferences.edit().putInt(key_size, size).apply()
    }

    /**
     * After removal, getSize falls back to its default of 25.
     */
    fun removeSize() {
        sharedPreferences.edit().remove(key_size).apply()
    }

    /**
     * Wipes every key in this preferences file. Afterwards every getter returns its default: size
     * 25, dark mode false, style index 0, "BainsleyBold.ttf", black text, white background, page 0
     * and "ru".
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

//-----------------DarkMode----------------------------
    val dark_mode: Boolean
        get() = sharedPreferences.getBoolean(key_dark_mode, false)
    fun saveDarkMode(z: Boolean) {
        sharedPreferences.edit().putBoolean(key_dark_mode, z).apply()
    }

    //------------------------Style Text-------------------------
    val style_index: Int
        get() = sharedPreferences.getInt(key_txt_style, 0)
    fun setStyleIndex(style_index: Int) {
        sharedPreferences.edit().putInt(key_txt_style, style_index).apply()
    }

    /**
     * The default font file is returned only when the key has never been saved or has been
     * cleared.
     */
    val style_str: String
        get() = sharedPreferences.getString(key_txt_styleStr, "BainsleyBold.ttf")!!
    fun setStyleStr(style_str: String) {
        sharedPreferences.edit().putString(key_txt_styleStr, style_str).apply()
    }

//----------------------------TextColor---------------------
    val txt_color: Int
        get() = sharedPreferences.getInt(key_txt_color, Color.BLACK)
    fun set_txt_color(color: Int) {
        sharedPreferences.edit().putInt(key_txt_color, color).apply()
    }
    val back_txt_color: Int
        get() = sharedPreferences.getInt(key_back_txt_color, Color.WHITE)
    fun set_back_txt_color(color: Int) {
        sharedPreferences.edit().putInt(key_back_txt_color, color).apply()
    }
//----------------------PageNum-----------------------------------
    val txt_page_index: Int
        get() = sharedPreferences.getInt(key_page, 0)
    /**
     * The stored index is read back through txt_page_index, which gives 0 when nothing has been
     * saved.
     */
    fun set_page_index(index: Int) {
        sharedPreferences.edit().putInt(key_page, index).apply()
    }
//---------------------------Lang-----------------------------------
    val txt_lang: String?
        get() = sharedPreferences.getString(key_language, "ru")
    /**
     * Until this is called, txt_lang returns "ru".
     */
    fun set_txt_lang(lang: String) {
        sharedPreferences.edit().putString(key_language, lang).apply()
    }
}
