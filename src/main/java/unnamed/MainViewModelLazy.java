/*
 * Lazily gets the activity component from a view model scoped to the main activity and caches it.
 * The first call builds a ViewModelProvider from the activity's store, a factory and the default
 * creation extras, fetches the holder under the default key and stores its component. Later calls
 * return the cached component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import androidx.activity.ComponentActivity;

import org.dralalix.dragonlauncher.activities.MainActivity;

public final class MainViewModelLazy implements ComponentOwner {
    /**
     * volatile so the unlocked first read sees a component stored by another thread.
     */
    public volatile ActivityComponent viewModel;
    public final Object lock = new Object();
    public final MainActivity activity;
    public final MainActivity activityRef;

    public MainViewModelLazy(MainActivity activity) {
        this.activity = activity;
        this.activityRef = activity;
    }

    @Override
    public final Object getViewModel() {
        ActivityComponent component = this.viewModel;
        if (component == null) {
            synchronized (this.lock) {
                // Second read under the lock: two threads that both saw null cannot each build a
                // component.
                component = this.viewModel;
                if (component == null) {
                    ComponentActivity activity = this.activity;
                    MainActivity activityRef = this.activityRef;
                    ComponentFactory factory = new ComponentFactory(activityRef, (byte) 0);
                    ViewModelStore owner = activity.getViewModelStore();
                    CreationExtras defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
                    // Acts as a null check on the creation extras before the provider is built.
                    defaultCreationExtras.getClass();
                    ViewModelProvider provider = new ViewModelProvider(owner, factory, defaultCreationExtras);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(ActivityComponentHolder.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // Local and anonymous classes have no qualified name, so no default key can be
                    // formed for them.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key follows ViewModelProvider's default-key format, so the store returns
                    // the same holder instance on later lookups.
                    component = ((ActivityComponentHolder) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass)).component;
                    this.viewModel = component;
                }
            }
        }
        return component;
    }
}
