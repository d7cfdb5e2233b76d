/*
 * The onboarding screen loads three intro strings, builds its presenter and pushes that presenter
 * into the generated data binding.
 */
package com.jalmenix.gun.sound.prank.time.screen.boarding

import app.booth.adapter.BaseActivity
import com.jalmenix.gun.sound.prank.time.R
import app.databinding.OnboardingBinding
import app.databinding.OnboardingBindingImpl
import onboarding.OnboardingListener
import app.onboarding.OnboardingPresenter

class OnboardingActivity : BaseActivity<OnboardingBinding, OnboardingPresenter>(), OnboardingListener {
    companion object {
        const val initialPage = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_onboarding


    @JvmField
    var isReady: Boolean = false

    @JvmField
    val introTexts = ArrayList<String>()

    override fun setupViews() {
        // The intro texts are added in order, so page indexes 0 to 2 line up with intro1 to
        // intro3.
        introTexts.apply {
            add(getString(R.string.native_intro1))
            add(getString(R.string.native_intro2))
            add(getString(R.string.native_intro3))
        }

        presenter = OnboardingPresenter(this, this)

        // Hand the presenter to the binding, mark it dirty and request a rebind
        val onboardingBinding = binding as OnboardingBindingImpl
        onboardingBinding.presenter = presenter
        synchronized(onboardingBinding) {
            // OR-ing in 2L under the binding's own lock flags the presenter as changed.
            // executePendingBindings then re-evaluates expressions that use it instead of skipping
            // them.
            onboardingBinding.dirtyFlags = onboardingBinding.dirtyFlags or 2L
        }
        onboardingBinding.notifyPropertyChanged(4)
        // executePendingBindings applies the change at once instead of waiting for the next frame.
        onboardingBinding.executePendingBindings()
    }
}
