package com.dream.common.ui.activity

/** The object the web page reaches as `Android`. */
class JsBridge {
    var debugEnabled = false
}
