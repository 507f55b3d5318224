/*
 * In debug builds, posts an ongoing notification naming the resumed activity and its visible
 * fragments each time any activity resumes. init stores the application, creates the notification
 * channel and registers the lifecycle callbacks. It must run before the channel or notification
 * methods, which read the application. On each resume the fragment tree is flattened, filtered by
 * the visibility of each fragment and its parent, and the names are joined with arrows into the
 * notification text.
 */
package app.common

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.R

object FragmentLogger {

    private lateinit var application: Application

    fun init(application: Application, dEBUG: Boolean) {
        // With the flag false nothing is stored, so application stays uninitialized and any later
        // showNotification call would throw.
        if (!dEBUG)return
        this.application = application
        // The channel is created before any report can post to it.
        createNotificationChannel2()
        application.registerActivityLifecycleCallbacks(object :Application.ActivityLifecycleCallbacks{
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            // Only resume produces a report; the other callbacks do nothing.
            override fun onActivityResumed(activity: Activity) {
                reportPageState(activity)
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {

            }

        })
    }

    private fun reportPageState(activity: Activity?) {
        val fragmentStringBuilder = StringBuilder("")
        val fragmentsTemp = ArrayList<Fragment>()
        (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments?.forEach {
            collectFragments(it, fragmentsTemp)
        }
        fragmentsTemp.forEach {
             // A child is listed only when it and its direct parent are both visible; a top-level
             // fragment only when it is visible itself. Higher ancestors are not checked.
             if (it.parentFragment!=null&& isFragmentVisible(it.parentFragment) && isFragmentVisible(it)){
                appendFragmentInfo(it, fragmentsTemp, fragmentStringBuilder)
            }else if (it.parentFragment==null){
                 if (isFragmentVisible(it)){
                     appendFragmentInfo(it, fragmentsTemp, fragmentStringBuilder)
                 }
             }
        }
        // The title carries the activity's simple class name and the body carries the fragment
        // chain, for example "-->HomeFragment  -->TabFragment  ".
        showNotification("当前:${activity?.javaClass?.simpleName} ", fragmentStringBuilder.toString())
    }

    fun appendFragmentInfo(
        fragment: Fragment?,
        fragmentsTemp: ArrayList<Fragment>,
        fragmentStringBuilder: StringBuilder,
    ) {
        // A fragment whose view sits directly in a ViewPager needs an extra check: the fragment
        // hosting that pager must be visible. If no host is found, the page itself must be
        // visible.
        if (fragment?.view?.parent is ViewPager) {
            val viewPager = (fragment.view?.parent as ViewPager)
            val fragmentWithView = findFragmentWithView(viewPager.id, fragmentsTemp)
            if (fragmentWithView != null && isFragmentVisible(fragmentWithView)) {
                fragmentStringBuilder.append("-->${getFragmentClassName(fragment)}  ")
            } else if (fragmentWithView == null && isFragmentVisible(fragment)) {
                fragmentStringBuilder.append("-->${getFragmentClassName(fragment)}  ")
            }
        } else {
            fragmentStringBuilder.append("-->${getFragmentClassName(fragment)}  ")
        }
    }

    /**
     * Pre-order depth-first walk, so parents come before their children. A with children B and C,
     * where B has child D, yields A, B, D, C.
     */
    fun collectFragments(fragment: Fragment?, fragmentsTemp: ArrayList<Fragment>) {
        if (fragment == null) return
        fragmentsTemp.add(fragment)
        fragment.childFragmentManager.fragments.forEach {
            collectFragments(it, fragmentsTemp)
        }
    }

    fun isFragmentVisible(fragment: Fragment?): Boolean {
        // A fragment with no view, or whose view's parent is not a ViewGroup, counts as not
        // visible.
        val isParentVisible = (fragment?.view?.parent as? ViewGroup)?.visibility == View.VISIBLE
        return fragment != null && !fragment.isHidden && fragment.userVisibleHint&&isParentVisible
    }

    fun getFragmentClassName(fragment: Fragment?): String? {
        return fragment?.javaClass?.simpleName
    }

    /**
     * Returns the first fragment in list order whose view tree contains this id. Because of the
     * collection order, this is normally the pager's host; null when none matches.
     */
    fun findFragmentWithView(id: Int, fragments: ArrayList<Fragment>): Fragment? {
        for (fragment in fragments) {
            val view = fragment.view?.findViewById<View>(id)
            if (view != null) {
                return fragment
            }
        }
        return null // 未找到对应的 Fragment
    }
    /**
     * Channels exist only from API 26. There it registers a silent, default-importance channel
     * whose id must match the one used in showNotification.
     */
    fun createNotificationChannel2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel("显示当前页面名称", "显示当前页面名称", importance)
            channel.setSound(null, null)
            val notificationManager =
                application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
    /**
     * Ongoing and not auto-cancelled, so the notification stays until it is replaced.
     */
    fun showNotification(title: String, content: String) {
        val notification =
            NotificationCompat.Builder(application, "显示当前页面名称")
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(null)
                .setSound(null, AudioManager.STREAM_NOTIFICATION)
                .setCategory(null)
                .setSmallIcon(R.drawable.ic_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()

        // A fixed id makes each report replace the previous notification instead of stacking.
        NotificationManagerCompat.from(application).notify(20210420, notification)
    }
}
