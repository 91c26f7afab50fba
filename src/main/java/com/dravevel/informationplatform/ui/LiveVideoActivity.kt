/*
 * Plays a video stream from url, with title shown by a StandardVideoController. url and title are
 * expected to hold their values before initView, which sets the source, attaches the controller
 * and starts playback at once. The lifecycle callbacks then pause, resume and release the player
 * in step with the activity.
 */
package com.dravevel.informationplatform.ui

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.ActivityLiveVideoBinding
import com.dueeeke.videocontroller.StandardVideoController
import kotlinx.android.synthetic.main.activity_live_video.*

/**
 * 视频直播播放页面
 */
@Route(path = RouterConstance.LiveVideoActivity_Path)
class LiveVideoActivity: BaseActivity<ActivityLiveVideoBinding, BaseViewModel>(){
    // Assigned from the launching intent's "url" extra by the generated injector; @JvmField makes
    // it a plain public field.
    @JvmField
    var url: String? = ""

    @JvmField
    var title: String? = ""


    override fun injectVm(): BaseViewModel {
        return ViewModelProvider.NewInstanceFactory().create(BaseViewModel::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.activity_live_video
    }

    override fun setViewModel() {

    }

    override fun initData() {

    }
    override fun initView() {
        player.setUrl(url)
        val tvController = StandardVideoController(this);
        tvController.setTitle(title)
        player.setVideoController(tvController);
        player.start()
    }
    override fun onPause() {
        super.onPause()
        player.pause()
    }

    override fun onResume() {
        super.onResume()
        player.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    override fun onBackPressed() {
        // The player gets the first chance at the press; only when it reports not consuming it
        // does the activity run its default back handling.
        if (!player.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
