/*
 * Resolves the launcher intent that the package manager builds from the manifest and runs that
 * activity through its full Robolectric lifecycle. It then checks that the bottom navigation has
 * three items with home selected. Finally it draws the decor view into an ARGB bitmap and writes
 * it out as a PNG.
 */
package com.cyvalio.yjaqsp

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {

    /** Starts the manifest's launcher activity, as the launcher would, and writes its first screen to target/home.png. */
    @Test
    fun appStartsWithItsTabs() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        // The cast to HomeActivity fails the test if the manifest's launcher activity is some
        // other class, so it also checks which activity launches.
        val activity = Robolectric.buildActivity(type, launch).setup().get() as HomeActivity

        val navigation = activity.binding.bottomNavigation
        assertEquals(3, navigation.menu.size())
        assertEquals(R.id.navigation_home, navigation.selectedItemId)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
