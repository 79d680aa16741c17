/*
 * Checks under Robolectric that generated view bindings and navigation graphs inflate, using a
 * plain Application so the app's own Application class is not created. Binding classes are found
 * by listing the class files next to ActivityAuthV5Binding on the classpath. Each one's static
 * inflate is called by reflection through an inflater whose factory turns fragment hosts into bare
 * FragmentContainerViews. Failures are gathered into one assertion message instead of stopping at
 * the first. The graph test registers navigators for graph, activity, fragment and dialog
 * destinations, then inflates every id in R.navigation.
 */
package com.alvovex.app.databinding

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.alvovex.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every view-binding class in the build inflates its own layout through its own inflate() under
 * the app's theme: a missing or mistyped view, a missing id or an unresolvable resource fails it.
 * The nav hosts (FragmentContainerView with a NavHostFragment) are inflated as plain containers;
 * the navigation graphs are inflated on their own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    /**
     * Wrapping the application in AppTheme lets theme attributes in the layouts resolve.
     */
    private val context: Context =
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)

    /**
     * cloneInContext gives a fresh inflater, since a LayoutInflater's factory can be set only
     * once.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context).cloneInContext(context).apply {
        factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name == FragmentContainerView::class.java.name || name == "fragment") {
                    // Keeps the android:id from the layout, so a binding that looks the host up by
                    // id still finds it; no NavHostFragment is created.
                    FragmentContainerView(context).apply { id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID) }
                } else null

            // The older factory entry point runs the same logic, with no parent.
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
        }
    }

    private fun bindingClasses(): List<Class<*>> {
        val pkg = ActivityAuthV5Binding::class.java.`package`!!.name
        // Resolves the folder of the class files through the system class loader, which works only
        // when the bindings are plain files in a directory.
        val dir = File(ClassLoader.getSystemResource(pkg.replace('.', '/') + "/ActivityAuthV5Binding.class").toURI()).parentFile
        // listFiles returns null when the path is not a directory, so the !! fails there.
        return dir.listFiles { f -> f.name.endsWith("Binding.class") }!!
            .map { Class.forName(pkg + "." + it.name.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val classes = bindingClasses()
        // Fewer than 101 classes means the wrong folder was listed, so the test fails instead of
        // passing with almost nothing checked.
        assertTrue("no binding classes found", classes.size > 100)
        val failures = classes.mapNotNull { cls ->
            val parent = FrameLayout(context)
            try {
                // Prefers the three-argument inflate with attachToParent = false; merge layouts
                // only have the two-argument form, which attaches to the parent.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, parent, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, android.view.ViewGroup::class.java).invoke(null, inflater, parent)
                (binding as ViewBinding).root
                // A null marks a binding that inflated.
                null
            } catch (e: InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        // The message lists every failing binding with the exception it threw.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun everyNavigationGraphInflates() {
        // NavInflater loads each argument's type class, so a graph naming a class the build lacks
        // fails here as it would when its activity starts.
        val fragments = Robolectric.buildActivity(FragmentActivity::class.java).create().get().supportFragmentManager
        // Graph, activity, fragment and dialog navigators, so every destination type a graph names
        // has a navigator.
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(ActivityNavigator(context))
            // View.NO_ID as the container, since nothing is navigated to, only inflated.
            addNavigator(FragmentNavigator(context, fragments, View.NO_ID))
            addNavigator(DialogFragmentNavigator(context, fragments))
        }
        // Each public static field of R.navigation is a graph's resource id.
        R.navigation::class.java.fields.forEach { field ->
            val graph = NavInflater(context, provider).inflate(field.getInt(null))
            // The field's name is the failure message, and an empty graph also fails.
            assertTrue(field.name, graph.nodes.size() > 0)
        }
    }

    private companion object {
        /**
         * The android namespace, used to read android:id from a layout's attributes.
         */
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
