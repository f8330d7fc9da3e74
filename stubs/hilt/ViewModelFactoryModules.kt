/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules, which no served artifact holds.
 * BaseApplication_HiltComponents installs its two modules; the view-model bindings themselves
 * come from hilt-android, so both are empty.
 */
package androidx.hilt.lifecycle

class ViewModelFactoryModules private constructor() {
    @dagger.Module
    abstract class ActivityModule

    @dagger.Module
    abstract class FragmentModule
}
