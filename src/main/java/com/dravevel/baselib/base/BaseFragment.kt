/*
 * Gives fragments the same setup order as BaseActivity, split over two callbacks. onCreateView
 * gets the view model, inflates the binding without attaching it to container, and calls
 * setViewModel. onViewStateRestored then runs initView, initData and notifyData. That second
 * callback follows each creation of the view, so the init hooks run again whenever the fragment's
 * view is rebuilt.
 */
package com.dravevel.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var mBinding: VB

    lateinit var mModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mModel = injectVm()
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false)
        mBinding.lifecycleOwner = this
        setViewModel()
        return mBinding.root
    }

    /**
     * Runs after the subclass's onViewCreated, so the view and what it set up there are ready.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        initView()
        initData()
        notifyData()
    }

    abstract fun injectVm(): VM

    abstract fun getLayout(): Int

    abstract fun setViewModel()

    abstract fun initView()

    abstract fun initData()

    open fun notifyData() {}

    fun reloadData() = initData()
}
