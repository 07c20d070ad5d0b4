/*
 * Injects MainActivity's fields once: on the first call it sets the activity's injected flag, then
 * takes the EPG repository and stream player from the application-level providers reached through
 * the activity component.
 */
package app.di;

import com.ralritix.darktv.MainActivity;
import com.ralritix.darktv.data.epg.EpgRepository;

import app.player.StreamPlayer;

public final class ActivityInjector implements e.b_2
{
    public final BaseActivity activity;

    public ActivityInjector(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void a()
    {
        BaseActivity activity = this.activity;
        // The flag turns later calls into no-ops; BaseActivity can call a at construction and also
        // keeps this listener registered.
        if (!activity.injected)
        {
            activity.injected = true;
            ActivityEntryPoint entryPoint = (ActivityEntryPoint) activity.c();
            MainActivity mainActivity = (MainActivity) activity;
            ActivityComponent component = (ActivityComponent) entryPoint;
            AppComponentImpl appComponent;
            // The EpgRepository is the view model's one.
            mainActivity.epgRepository = (EpgRepository) (appComponent = component.component).epgRepositoryProvider.get();
            mainActivity.exoPlayerManager = (StreamPlayer) appComponent.streamPlayerProvider.get();
        }
    }
}
