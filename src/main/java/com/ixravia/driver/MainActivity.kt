package com.ixravia.driver

import activities.BaseActivity

/**
 * Adds nothing to BaseActivity; all behaviour is inherited.
 */
class MainActivity : BaseActivity()
