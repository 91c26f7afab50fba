/*
 * Fixes the setup order every screen shares. After ARouter injection, the activity registers with
 * AppManager and gets its view model from injectVm. It then builds the binding through
 * bindContent, and only after that calls setViewModel, initView, initData and notifyData. So
 * setViewModel and the later hooks can use both mModel and mBinding, and reloadData simply runs
 * initData again.
 */
package com.dravevel.baselib.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB

    lateinit var mModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @Autowired fields from the intent extras.
        ARouter.getInstance().inject(this)
        AppManager.getInstance().addActivity(this)
        mModel = injectVm()
        mBinding = bindContent()
        // Lets LiveData used in the layout update the views while this activity is started.
        mBinding.lifecycleOwner = this
        setViewModel()
        initView()
        initData()
        notifyData()
    }

    /**
     * Sets the screen's layout as the content view and returns its binding.
     */
    protected open fun bindContent(): VB = DataBindingUtil.setContentView(this, getLayout())

    override fun onDestroy() {
        AppManager.getInstance().removeActivity(this)
        super.onDestroy()
    }

    abstract fun injectVm(): VM

    abstract fun getLayout(): Int

    abstract fun setViewModel()

    abstract fun initView()

    abstract fun initData()

    open fun notifyData() {}

    open fun reloadData() = initData()
}
