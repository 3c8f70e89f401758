package com.norletix.booknew.fragment

// the fragment initialization parameters
private const val ARG_PARAM1 = "param1"
/**
 * Unused keys here; this file declares no fragment that reads them.
 */
private const val ARG_PARAM2 = "param2"
