/*
 * Base for activities whose layout is inflated through data binding. onCreate sets the layout and
 * then calls bind, which subclasses extend to set their variables. Subclasses must supply the
 * settings object, and permission results are passed on to EasyPermissions.
 */
package dev.calsator.photok.main.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dev.calsator.photok.settings.data.Config
import pub.devrel.easypermissions.EasyPermissions

/**
 * An activity whose layout is bound with data binding.
 */
abstract class BaseActivity<T : ViewDataBinding>(@LayoutRes private val layout: Int) : AppCompatActivity() {

    abstract var config: Config

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layout)
        // This runs after the binding exists, so overrides of bind can set variables on it.
        // Overrides should call super to keep the lifecycle owner set.
        bind(binding)
    }

    open fun bind(binding: T) {
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result on so EasyPermissions can dispatch it to this activity's permission
        // callbacks, where it implements them.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
