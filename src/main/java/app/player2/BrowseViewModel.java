/*
 * View model that keeps the repository, creates a code holder that starts at null, and launches a
 * loader job from its constructor.
 */
package app.player2;

import androidx.lifecycle.ViewModel;
import com.ralritix.darktv.data.UserPreferencesRepository;

/**
 * Holds the stored DarkTV code, which DarktvCodeLoader reads at start; null until then.
 */
public final class BrowseViewModel extends ViewModel {
    public final UserPreferencesRepository userPreferencesRepository;
    public final H3.T_2 darktvCode;

    public BrowseViewModel(UserPreferencesRepository userPreferencesRepository) {
        u3.b_2.h("userPreferencesRepository", userPreferencesRepository);
        this.userPreferencesRepository = userPreferencesRepository;
        this.darktvCode = H3.E_2.b(null);
        // The holder is assigned before the job is started, because the job receives this instance
        // and could otherwise find the field unset.
        u3.b_2.x(B1.a_2.t0(this), null, 0, new DarktvCodeLoader(this, null), 3);
    }
}
