/*
 * The app's entry to ARouter: build(path) gives the Postcard that navigation() starts.
 *
 * ARouter finds the route tables that arouter-compiler generates (ARouter$$Root$$<module>, one per
 * module, naming the route groups) by scanning the installed APK's dex files, or through code its
 * Gradle plugin inserts. Neither exists on a plain JVM (Robolectric), so init hands the groups of
 * the known modules to ARouter itself, through its public dynamic-route entry, before ARouter
 * starts: "arouterapi" (ARouter's own services) and "app" (this app's @Route classes, the module
 * name given to arouter-compiler in the build). On a device the dex scan finds the same tables.
 */
package router

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.template.ILogger
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alibaba.android.arouter.launcher.ARouter

object RouteLogger {

    private val MODULES = arrayOf("arouterapi", "app")
    private const val ROOT_CLASS = "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$"

    @JvmStatic
    val logger: ILogger
        get() = ARouter.logger

    /** Registers the generated route groups, then starts ARouter. */
    @JvmStatic
    fun init(application: Application) {
        for (module in MODULES) {
            val root = try {
                Class.forName(ROOT_CLASS + module).getConstructor().newInstance() as IRouteRoot
            } catch (e: ClassNotFoundException) {
                continue
            }
            val groups = HashMap<String, Class<out IRouteGroup>>()
            root.loadInto(groups)
            for ((name, group) in groups) {
                LogisticsCenter.addRouteGroupDynamic(name, group.getConstructor().newInstance())
            }
        }
        ARouter.init(application)
    }

    @JvmStatic
    fun getInstance(): ARouter = ARouter.getInstance()

    @JvmStatic
    fun build(path: String): Postcard = ARouter.getInstance().build(path)
}
