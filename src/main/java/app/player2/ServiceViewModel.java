/*
 * Holds the user's service and two values derived from it, days left and elapsed fraction. Each is
 * exposed through two fields that share one H3.E_2.b object. The constructor seeds them with null,
 * 0f and 0 and hands a FetchUserService for this view model to u3.b_2.x. The static helpers take a
 * Service and, when it is not null, derive the two values from its start and end dates.
 */
package app.player2;

import com.ralritix.darktv.data.Service;
import com.ralritix.darktv.data.UserPreferencesRepository;
import com.ralritix.darktv.data.remote.ApiService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ServiceViewModel extends androidx.lifecycle.ViewModel {
    public final ApiService apiService;
    public final UserPreferencesRepository userPreferencesRepository;
    public final H3.T_2 daysLeftFlow;

    public final H3.T_2 daysLeftState;
    public final H3.T_2 progressFlow;

    public final H3.T_2 progressState;
    public final H3.T_2 serviceFlow;

    public final H3.T_2 serviceState;

    public ServiceViewModel(ApiService apiService, UserPreferencesRepository userPreferencesRepository) {
        u3.b_2.h("apiService", apiService);
        u3.b_2.h("userPreferencesRepository", userPreferencesRepository);
        this.apiService = apiService;
        this.userPreferencesRepository = userPreferencesRepository;
        // Each Flow and State pair refers to the same object, so any value passed to a Flow field
        // shows up through its State field.
        H3.T_2 service = H3.E_2.b(null);
        this.serviceFlow = service;
        this.serviceState = service;
        H3.T_2 progress = H3.E_2.b(Float.valueOf(0.0f));
        this.progressFlow = progress;
        this.progressState = progress;
        H3.T_2 daysLeft = H3.E_2.b(0L);
        this.daysLeftFlow = daysLeft;
        this.daysLeftState = daysLeft;
        u3.b_2.x(B1.a_2.t0(this), null, 0, new FetchUserService(this, null), 3);
    }

    public static final void updateDaysLeft(ServiceViewModel serviceViewModel, Service service) throws ParseException {
        serviceViewModel.getClass();
        if (service != null) {
            // Dates are parsed as yyyy-MM-dd at local midnight. Text that does not match throws
            // ParseException out of the method.
            Date endDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(service.getEnd_date());
            Date now = new Date();
            if (endDate != null) {
                // convert truncates toward zero. An end date 36 hours away gives 1, and an end
                // date 12 hours past gives 0.
                serviceViewModel.daysLeftFlow.i(TimeUnit.DAYS.convert(endDate.getTime() - now.getTime(), TimeUnit.MILLISECONDS));
            }
        }
    }

    public static final void updateProgress(ServiceViewModel serviceViewModel, Service service) throws ParseException {
        serviceViewModel.getClass();
        if (service != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date startDate = simpleDateFormat.parse(service.getStart_date());
            Date endDate = simpleDateFormat.parse(service.getEnd_date());
            Date now = new Date();
            if (startDate == null || endDate == null) {
                return;
            }
            // The ratio is elapsed time over the whole span, passed to B1.a_2.B with 0 and 1. For
            // example, 10 days into a 40-day service gives 0.25. Equal start and end dates make
            // the divisor 0, so the float division gives an infinity or NaN.
            serviceViewModel.progressFlow.i(Float.valueOf(B1.a_2.B(((float) (now.getTime() - startDate.getTime())) / ((float) (endDate.getTime() - startDate.getTime())), 0.0f, 1.0f)));
        }
    }
}
