/*
 * Captures twelve values at construction and, each time it is invoked with a composer and an int,
 * replays them into P_2.c. The int argument is read as a Number, but its value is dropped, so the
 * composer is the only input that changes per call. Every field is final, so repeated invocations
 * pass identical captured arguments.
 */
package app.calendar.ui;

import I1.E_2;

import androidx.lifecycle.P_2;
import androidx.compose.ui.Alignment;

public final class DatePickerSection extends u3.l_2 implements t3.e_2 {
    public final E_2 owner;
    public final String startKey;
    public final X.o_2 modifier;
    public final Alignment placement;
    public final String routeKey;
    public final t3.c_2 firstCallback;
    public final t3.c_2 secondCallback;
    public final t3.c_2 thirdCallback;
    public final t3.c_2 fourthCallback;
    public final t3.c_2 fifthCallback;
    public final int changedFlags;
    public final int defaultFlags;

    public DatePickerSection(E_2 owner, String startKey, X.o_2 modifier, Alignment placement, String routeKey, t3.c_2 firstCallback, t3.c_2 secondCallback, t3.c_2 thirdCallback, t3.c_2 fourthCallback, t3.c_2 fifthCallback, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke, which takes the composer and the int.
        super(2);
        this.owner = owner;
        this.startKey = startKey;
        this.modifier = modifier;
        this.placement = placement;
        this.routeKey = routeKey;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.m_2 composer = (L.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changedFlags and the result goes through L.s_2.n, while defaultFlags
        // is forwarded as stored.
        P_2.c(this.owner, this.startKey, this.modifier, this.placement, this.routeKey, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, composer, L.s_2.n(this.changedFlags | 1), this.defaultFlags);
        return i3.k_2.a;
    }
}
