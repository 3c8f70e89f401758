package com.norletix.booknew.fragment

/**
 * Argument keys kept for a newInstance-style factory; nothing here reads them.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
