package com.ixravia.driver

import io.flutter.embedding.android.FlutterActivity

/**
 * Adds nothing to FlutterActivity; all behaviour is inherited.
 */
class MainActivity : FlutterActivity()
