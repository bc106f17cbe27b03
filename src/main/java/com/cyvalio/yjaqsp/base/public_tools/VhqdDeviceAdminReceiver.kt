package com.cyvalio.yjaqsp.base.public_tools

import android.app.admin.DeviceAdminReceiver

/** The device admin (policy force-lock) that lets the app lock the screen. */
class VhqdDeviceAdminReceiver : DeviceAdminReceiver()
