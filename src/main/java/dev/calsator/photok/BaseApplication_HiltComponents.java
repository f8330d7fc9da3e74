/*
 * Declares the Dagger component tree that Hilt builds for the application: a singleton root, an
 * activity-retained child, activity, fragment, view, view-with-fragment, view-model and service
 * subcomponents beneath them. Each builder module lists one subcomponent and binds its Builder to
 * a Hilt builder interface. The parent that installs the module can then create that child through
 * Hilt's component managers, which reach the builders via the entry-point interfaces each
 * component implements. The injector interfaces on a component give it the inject methods for the
 * activities and fragments that use it.
 */
package dev.calsator.photok;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dev.calsator.photok.backup.ui.BackupBottomSheetDialogFragment_GeneratedInjector;
import dev.calsator.photok.backup.ui.BackupViewModel_HiltModules;
import dev.calsator.photok.backup.ui.RestoreBackupDialogFragment_GeneratedInjector;
import dev.calsator.photok.backup.ui.RestoreBackupViewModel_HiltModules;
import dev.calsator.photok.backup.ui.UnlockBackupDialogFragment_GeneratedInjector;
import dev.calsator.photok.backup.ui.UnlockBackupViewModel_HiltModules;
import dev.calsator.photok.di.AppModule;
import dev.calsator.photok.forwarddialer.ForwardDialerActivity_GeneratedInjector;
import dev.calsator.photok.forwarddialer.ForwardDialerViewModel_HiltModules;
import dev.calsator.photok.gallery.ui.GalleryFragment_GeneratedInjector;
import dev.calsator.photok.gallery.ui.GalleryViewModel_HiltModules;
import dev.calsator.photok.gallery.ui.importing.ImportBottomSheetDialogFragment_GeneratedInjector;
import dev.calsator.photok.gallery.ui.importing.ImportViewModel_HiltModules;
import dev.calsator.photok.gallery.ui.menu.DeleteBottomSheetDialogFragment_GeneratedInjector;
import dev.calsator.photok.gallery.ui.menu.DeleteViewModel_HiltModules;
import dev.calsator.photok.gallery.ui.menu.ExportBottomSheetDialogFragment_GeneratedInjector;
import dev.calsator.photok.gallery.ui.menu.ExportViewModel_HiltModules;
import dev.calsator.photok.imageviewer.ui.ImageViewerFragment_GeneratedInjector;
import dev.calsator.photok.imageviewer.ui.ImageViewerViewModel_HiltModules;
import dev.calsator.photok.main.ui.MainActivity_GeneratedInjector;
import dev.calsator.photok.main.ui.MainViewModel_HiltModules;
import dev.calsator.photok.onboarding.ui.OnBoardingFragment_GeneratedInjector;
import dev.calsator.photok.recoverymenu.RecoveryMenuActivity_GeneratedInjector;
import dev.calsator.photok.recoverymenu.RecoveryMenuViewModel_HiltModules;
import dev.calsator.photok.settings.ui.SettingsFragment_GeneratedInjector;
import dev.calsator.photok.settings.ui.SettingsViewModel_HiltModules;
import dev.calsator.photok.settings.ui.changepassword.ChangePasswordDialog_GeneratedInjector;
import dev.calsator.photok.settings.ui.changepassword.ChangePasswordViewModel_HiltModules;
import dev.calsator.photok.settings.ui.changepassword.ReEncryptBottomSheetDialogFragment_GeneratedInjector;
import dev.calsator.photok.settings.ui.changepassword.ReEncryptViewModel_HiltModules;
import dev.calsator.photok.settings.ui.hideapp.ToggleAppVisibilityDialog_GeneratedInjector;
import dev.calsator.photok.settings.ui.hideapp.ToggleAppVisibilityViewModel_HiltModules;
import dev.calsator.photok.setup.ui.SetupFragment_GeneratedInjector;
import dev.calsator.photok.setup.ui.SetupViewModel_HiltModules;
import dev.calsator.photok.splashscreen.ui.SplashScreenFragment_GeneratedInjector;
import dev.calsator.photok.splashscreen.ui.SplashScreenViewModel_HiltModules;
import dev.calsator.photok.unlock.ui.UnlockFragment_GeneratedInjector;
import dev.calsator.photok.unlock.ui.UnlockViewModel_HiltModules;
import dev.calsator.photok.videoplayer.ui.VideoPlayerFragment_GeneratedInjector;
import dev.calsator.photok.videoplayer.ui.VideoPlayerViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules; the private constructor keeps it from
 * being instantiated.
 */
public final class BaseApplication_HiltComponents {
  private BaseApplication_HiltComponents() {
  }

  /**
   * Installed in FragmentC, so listing ViewWithFragmentC under subcomponents makes it a child of
   * the fragment component and lets it see fragment-scoped bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is created from, and can use bindings of,
   * its activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes the fragment builder as FragmentComponentBuilder, the type that FragmentC.Builder
     * extends.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, giving views attached directly to an activity their own child
   * component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Lets requests for ViewComponentBuilder be served by ViewC's generated builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so view-model components are children of the retained
   * component rather than of an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Serves ViewModelComponentBuilder with the ViewModelC builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each activity component a child of the retained
   * component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Serves ActivityComponentBuilder with the ActivityC builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the retained component hangs directly off the application
   * component.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Serves ActivityRetainedComponentBuilder with the ActivityRetainedC builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components are siblings of the retained component under
   * the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Serves ServiceComponentBuilder with the ServiceC builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, DialLauncher_GeneratedInjector {
  }

  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      BackupBottomSheetDialogFragment_GeneratedInjector,
      RestoreBackupDialogFragment_GeneratedInjector,
      UnlockBackupDialogFragment_GeneratedInjector, GalleryFragment_GeneratedInjector,
      ImportBottomSheetDialogFragment_GeneratedInjector,
      DeleteBottomSheetDialogFragment_GeneratedInjector,
      ExportBottomSheetDialogFragment_GeneratedInjector,
      ImageViewerFragment_GeneratedInjector, OnBoardingFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector, ChangePasswordDialog_GeneratedInjector,
      ReEncryptBottomSheetDialogFragment_GeneratedInjector,
      ToggleAppVisibilityDialog_GeneratedInjector, SetupFragment_GeneratedInjector,
      SplashScreenFragment_GeneratedInjector, UnlockFragment_GeneratedInjector,
      VideoPlayerFragment_GeneratedInjector {
    // Extends FragmentComponentBuilder so the @Binds in FragmentCBuilderModule can hand this
    // builder out under that type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Matches ViewWithFragmentComponentBuilder, the type bound in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One per activity, created under ActivityRetainedC; it installs the fragment and view builder
   * modules, so it is the parent of both. Only the three activities whose injector interfaces
   * appear here are injected through it.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      ForwardDialerActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      RecoveryMenuActivity_GeneratedInjector {
    // Matches ActivityComponentBuilder, the type bound in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Matches ViewComponentBuilder, the type bound in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BackupViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          DeleteViewModel_HiltModules.BindsModule.class,
          ExportViewModel_HiltModules.BindsModule.class,
          ForwardDialerViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageViewerViewModel_HiltModules.BindsModule.class,
          ImportViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ReEncryptViewModel_HiltModules.BindsModule.class,
          RecoveryMenuViewModel_HiltModules.BindsModule.class,
          RestoreBackupViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          SplashScreenViewModel_HiltModules.BindsModule.class,
          ToggleAppVisibilityViewModel_HiltModules.BindsModule.class,
          UnlockBackupViewModel_HiltModules.BindsModule.class,
          UnlockViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Matches ViewModelComponentBuilder, the type bound in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          BackupViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          DeleteViewModel_HiltModules.KeyModule.class,
          ExportViewModel_HiltModules.KeyModule.class,
          ForwardDialerViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ImageViewerViewModel_HiltModules.KeyModule.class,
          ImportViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ReEncryptViewModel_HiltModules.KeyModule.class,
          RecoveryMenuViewModel_HiltModules.KeyModule.class,
          RestoreBackupViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          SplashScreenViewModel_HiltModules.KeyModule.class,
          ToggleAppVisibilityViewModel_HiltModules.KeyModule.class,
          UnlockBackupViewModel_HiltModules.KeyModule.class,
          UnlockViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Matches ActivityRetainedComponentBuilder, the type bound in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Matches ServiceComponentBuilder, the type bound in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
