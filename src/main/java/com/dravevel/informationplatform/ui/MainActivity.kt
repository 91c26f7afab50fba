/*
 * Hosts four tab fragments under a bottom navigation bar and switches between them by showing one
 * and hiding the rest instead of replacing them, so each fragment keeps its state. initView adds
 * the fragments once, each tagged with its index, then selects tab 0 and starts a version check
 * whose callback only stores a download URL. That URL is used only when permission request 1003 is
 * granted, to start UpdateService. Back needs two presses within two seconds to leave.
 */
package com.dravevel.informationplatform.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.ActivityMainBinding
import com.dravevel.informationplatform.version.VersionCheck
import com.dravevel.informationplatform.version.service.UpdateService
import com.dravevel.provider.CommonURL
import kotlinx.android.synthetic.main.activity_main.*
import timber.log.Timber

/**
 * 主页面
 */
@Route(path = RouterConstance.MainActivity_Path)
class MainActivity : TitleBarActivity<ActivityMainBinding, BaseViewModel>() {

    // Lazy, so that after a recreation the fragments that the manager restored are taken by their tags;
    // a tab's fragment is created only when none was restored.
    private val fragment by lazy {
        // A fragment's position in this list is both its tab index and its tag, e.g.
        // RankingFragment is tab 1 with tag "1".
        listOf<() -> Fragment>(
            ::OverViewFragment,
            ::RankingFragment,
            ::MonitorVideoFragment,
            ::MineFragment
        ).mapIndexed { index, create -> supportFragmentManager.findFragmentByTag("$index") ?: create() }
    }
    /**
     * Created at construction and committed in initView; switch_ replaces it each time, because a
     * committed transaction cannot be reused.
     */
    private var beginTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()

    /**
     * Empty until the version check callback stores a URL; passed to UpdateService as
     * "updatepath".
     */
    var downurl = ""
    override fun injectVm(): BaseViewModel {
        return ViewModelProvider.NewInstanceFactory().create(BaseViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun setViewModel() {

    }
    override fun setTitle(): String {
        return getString(R.string.fragment_one_title)
    }
    override fun initData() {
    }
    override fun initView() {
        setBackShow(false)
        // 使用图标原有颜色
        mBottomNv.setItemIconTintList(null)
        // The listener always returns true, so every tapped item becomes the selected one,
        // including ids with no matching branch.
        mBottomNv.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.tab_one -> {
                    switch_(0)
                    title = getString(R.string.fragment_one_title)
                }
                R.id.tab_two -> {
                    switch_(1)
                    title = getString(R.string.fragment_two_title)
                }
                R.id.tab_three -> {
                    title = getString(R.string.fragment_three_title)
                    switch_(2)
                }
                R.id.tab_four -> {
                    switch_(3)
                    title = getString(R.string.fragment_four_title)
                }
            }
            true
        }
        // 添加所有Fragment
        for (index in fragment.indices) {
            // Fragments restored by the manager are already added, and adding them again would
            // throw, so only new ones are added.
            if (!fragment[index].isAdded) beginTransaction.add(R.id.mFrameLayout, fragment[index], "$index")
        }
        beginTransaction.commit()
        // 默认显示第一个Fragment
        switch_(0)
        // The callback only records the download URL; the update service itself is started from
        // onRequestPermissionsResult.
        VersionCheck.checkUpdate(this, CommonURL.UPDATE_URL, CommonURL.APPID, object : VersionCheck.onDownUrlGet {
            override fun onGet(url: String) {
                downurl=url
            }
        })


    }


    private fun switch_(position: Int) {
        // Out-of-range positions only log an error and leave fragment visibility unchanged.
        if (fragment.size > position && position >= 0) {
            // For example, switch_(2) shows fragment "2" and hides 0, 1 and 3 in a single commit.
            beginTransaction = supportFragmentManager.beginTransaction()
            for (index in fragment.indices) {
                if (position == index) {
                    beginTransaction.show(fragment[index])
                } else {
                    beginTransaction.hide(fragment[index])
                }
            }
            beginTransaction.commit()
        } else {
            Timber.e("\u4f4d\u7f6e\u4e0b\u6807\u9519\u8bef")
        }
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 means the first press
     * always shows it.
     */
    var firstBackClickTime: Long = 0

    override fun onBackPressed() {
        // Two presses within 2000 ms exit. Presses at t and t+1500 leave the screen, while a
        // second press at t+2500 shows the hint again and restarts the window.
        if (System.currentTimeMillis() - firstBackClickTime > 2000) {
            Toast.makeText(this,  getString(R.string.quit_comfirm), Toast.LENGTH_SHORT).show()
            firstBackClickTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request 1003 is handled, and only the first grant result decides whether
        // UpdateService starts with the app name and the stored downurl.
        if(requestCode==1003){
            if(grantResults.isNotEmpty() && grantResults[0]== PackageManager.PERMISSION_GRANTED) {
                val updateIntent = Intent(this, UpdateService::class.java)
                updateIntent.putExtra("app_name", this.getResources().getString(R.string.app_name))
                updateIntent.putExtra("updatepath", downurl)
                this.startService(updateIntent)
            }else{
                Toast.makeText(this,"\u8bf7\u5230\u5e94\u7528\u8bbe\u7f6e\u91cc\u9762\u6253\u5f00\u6388\u6743", Toast.LENGTH_SHORT).show()
            }
        }

    }

}
