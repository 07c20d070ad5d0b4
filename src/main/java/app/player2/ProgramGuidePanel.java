/*
 * Draws one channel's programme guide as Compose content, and caseIndex chooses between two
 * layouts. The default case lays out a full-size row that holds an empty half and a card, and the
 * card's body is a second instance of this class with caseIndex 0 that shares every field. Case 0
 * fills that card with a gradient column: a header with logo, channel name, a fixed label and an
 * optional timeshift badge, then a divider, a row built from days and selectedDay, and either the
 * programme list or an empty-state message. Every layout node follows one order: open groups,
 * create or reuse the node, set its properties, then close the groups in reverse order.
 */
package app.player2;

import L.q1_2;

import androidx.compose.foundation.layout.FillElement;

import com.ralritix.darktv.data.TvChannel;

import java.util.List;

/**
 * Composable content: case 0 draws the channel card with its programme list,
 * the other case draws the animated side panel that hosts that card.
 */
public final class ProgramGuidePanel extends u3.l_2 implements t3.f_2 {
    /**
     * 0 selects the card body, and any other value selects the panel that embeds a caseIndex 0
     * instance.
     */
    public final int caseIndex;
    /**
     * Used only in case 0, where it and selectedDay are the keys for the remembered day-row
     * content.
     */
    public final q1_2 days;
    public final q1_2 selectedDay;
    /**
     * Handed unchanged to the programme list call, and passed on as-is to the nested instance.
     */
    public final y.H programListState;
    /**
     * Its value is cast to List, and an empty list switches case 0 to the placeholder branch
     * instead of the list.
     */
    public final q1_2 programs;
    public final TvChannel channel;
    /**
     * Passed into the remembered list content, but never checked as a remember key.
     */
    public final L.k0_2 programIndex;

    public ProgramGuidePanel(q1_2 days, q1_2 selectedDay, y.H programListState, q1_2 programs, TvChannel channel, L.k0_2 programIndex, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.days = days;
        this.selectedDay = selectedDay;
        this.programListState = programListState;
        this.programs = programs;
        this.channel = channel;
        this.programIndex = programIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        i3.k_2 unit = i3.k_2.a;
        // Boxed zero, passed as the changed flags wherever child content is invoked.
        Integer zeroFlags = 0;
        X.l_2 baseModifier = X.l_2.b;
        switch (caseIndex) {
            case 0:
                {
                    x.u_2 cardScope = (x.u_2) obj;
                    L.m_2 composerArg = (L.m_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    u3.b_2.h("$this$Card", cardScope);
                    // 0x51 is 81, so the test needs bit 16 set and bits 1 and 64 clear. For
                    // example, changedFlags 16 gives 16 & 81 = 16 and may skip, while 17 gives 17
                    // and always recomposes.
                    if ((changedFlags & 0x51) == 16) {
                        L.q_2 composer = (L.q_2) composerArg;
                        // The early return happens only when the flags match and the composer also
                        // reports skipping. The group is then jumped to its end, so the output
                        // from the last pass stays in place.
                        if (composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The same fillMaxSize element is reused for the card background, the
                    // empty-state box and the programme list.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    d0.s_2[] gradientColors = new d0.s_2[2];
                    // Two colour stops are collected in this order and passed to H0.k_2.C for the
                    // card background.
                    long gradientTop = androidx.compose.ui.graphics.a_2.d(4279900698L);
                    gradientColors[0] = new d0.s_2(gradientTop);
                    long gradientBottom = androidx.compose.ui.graphics.a_2.d(4279045389L);
                    gradientColors[1] = new d0.s_2(gradientBottom);
                    X.o_2 backgroundModifier = androidx.compose.foundation.a_2.e(fillMaxSize, H0.k_2.C(Q2.r0_2.G(gradientColors)), null, 6);
                    // largeSpacing (20) is the card padding and also the height of the gap placed
                    // before the programme section.
                    float largeSpacing = 20;
                    X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(backgroundModifier, largeSpacing);
                    L.q_2 composer = (L.q_2) composerArg;
                    // Opens the outer column. It stays open through the divider, day row and
                    // programme section below, and everything after this point is its content.
                    composer.startReplaceableGroup(-483455358);
                    x.b_2 columnArrangement = x.i_2.c;
                    X.e_2 columnAlignment = X.a_2.p;
                    q0.L_2 columnPolicy = x.t_2.a(columnArrangement, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    L.B_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    s0.l_2.g_2.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    T.q_2 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
                    // The composer's applier must be an L.d_2 before a node is emitted. Otherwise
                    // D.a0_2.g0 runs and the branch ends with throw null, which raises
                    // NullPointerException if that call returns.
                    if (!(composer.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting is true the first time this position is composed, so a node is
                    // created from nodeFactory. On later passes the existing node is reused, and
                    // only its properties are set again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    s0.i_2 setMeasurePolicy = s0.k_2.e;
                    // The measure policy and local map are written on every pass, inserting or
                    // not, so a changed policy or local reaches the reused node.
                    D.a0_2.x0(composer, columnPolicy, setMeasurePolicy);
                    s0.i_2 setLocalMap = s0.k_2.d;
                    D.a0_2.x0(composer, currentCompositionLocalMap, setLocalMap);
                    s0.i_2 setKeyHash = s0.k_2.f;
                    // The key-hash write is conditional. It runs when inserting, or when u3.b_2.c
                    // on the remembered value and the current hash returns false.
                    if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash)) {
                        androidx.media3.common.util.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    androidx.media3.common.util.c_2.u(composer, columnContent, composer, zeroFlags, 2058660585);
                    // Fraction 1.0F, and mediumSpacing is the only nonzero value in the padding
                    // call that follows. The header row is built on this modifier.
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    float mediumSpacing = 16;
                    X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
                    X.f_2 rowAlignment = X.a_2.o;
                    // Opens the header row. Its groups stay open until after the badge block,
                    // where they are closed.
                    composer.startReplaceableGroup(693286680);
                    x.d_2 rowArrangement = x.i_2.a;
                    q0.L_2 headerPolicy = x.U_2.a(rowArrangement, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    L.B_2 headerLocalMap = composer.getCurrentCompositionLocalMap();
                    T.q_2 headerContent = androidx.compose.ui.layout.a_2.i(headerModifier);
                    if (!(composer.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    D.a0_2.x0(composer, headerPolicy, setMeasurePolicy);
                    D.a0_2.x0(composer, headerLocalMap, setLocalMap);
                    if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), headerKeyHash)) {
                        androidx.media3.common.util.c_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    androidx.media3.common.util.c_2.u(composer, headerContent, composer, zeroFlags, 2058660585);
                    // The 56 passed for the logo box is 16 more than the 40 passed for the image
                    // inside it. cornerRadius 14 on the box is matched by 10 on the image.
                    X.o_2 logoBoxSize = androidx.compose.foundation.layout.c_2.h(baseModifier, 56);
                    long logoBoxColor = androidx.compose.ui.graphics.a_2.d(4281150765L);
                    float cornerRadius = 14;
                    X.o_2 logoBackground = androidx.compose.foundation.a_2.f(logoBoxSize, logoBoxColor, C.g.a(cornerRadius));
                    // borderWidth (1) goes to the logo border call here and is reused below as the
                    // divider's size argument.
                    float borderWidth = 1;
                    // textColor is used as-is for the name, badge icon and badge text. Other calls
                    // pass it with factors 0.1F (logo border), 0.5F (label and empty message),
                    // 0.15F (divider) and 0.3F (empty icon).
                    long textColor = d0.s_2.d;
                    X.o_2 logoBorder = androidx.compose.foundation.a_2.h(logoBackground, borderWidth, d0.s_2.c(textColor, 0.1F), C.g.a(cornerRadius));
                    X.g centerAlignment = X.a_2.j;
                    composer.startReplaceableGroup(733328855);
                    q0.L_2 logoBoxPolicy = x.o_2.c(centerAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int logoKeyHash = composer.getCompoundKeyHash();
                    L.B_2 logoLocalMap = composer.getCurrentCompositionLocalMap();
                    T.q_2 logoContent = androidx.compose.ui.layout.a_2.i(logoBorder);
                    if (!(composer.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    D.a0_2.x0(composer, logoBoxPolicy, setMeasurePolicy);
                    D.a0_2.x0(composer, logoLocalMap, setLocalMap);
                    if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), logoKeyHash)) {
                        androidx.media3.common.util.c_2.q(logoKeyHash, composer, logoKeyHash, setKeyHash);
                    }
                    androidx.media3.common.util.c_2.u(composer, logoContent, composer, zeroFlags, 2058660585);
                    TvChannel channel = this.channel;
                    // The logo source is channel.getTvgLogo(), with "Logo" as the second argument
                    // and a 40-size modifier clipped with corner 10.
                    B1.a_2.b(channel.getTvgLogo(), "Logo",
                            androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.h(baseModifier, 40), C.g.a(10)),
                            composer, 48);
                    // These four calls close the logo box in reverse order of its opening: content
                    // group, node, then the two groups opened before it.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Adds a mediumSpacing (16) gap between the logo box and the title column.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, mediumSpacing), composer);
                    // The title column gets x.V_2.a with 1.0F. The same call and value are used
                    // for both children of the side panel row.
                    X.o_2 titleModifier = x.V_2.a(baseModifier, 1.0F);
                    composer.startReplaceableGroup(-483455358);
                    q0.L_2 titlePolicy = x.t_2.a(columnArrangement, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    L.B_2 titleLocalMap = composer.getCurrentCompositionLocalMap();
                    T.q_2 titleContent = androidx.compose.ui.layout.a_2.i(titleModifier);
                    if (!(composer.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    D.a0_2.x0(composer, titlePolicy, setMeasurePolicy);
                    D.a0_2.x0(composer, titleLocalMap, setLocalMap);
                    if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), titleKeyHash)) {
                        androidx.media3.common.util.c_2.q(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    androidx.media3.common.util.c_2.u(composer, titleContent, composer, zeroFlags, 2058660585);
                    String name = channel.getName();
                    // Text sizes go through B1.a_2.m0: 22 for the name, 14 for the label, 13 for
                    // the badge and 16 for the empty message.
                    long nameFontSize = B1.a_2.m0(22);
                    E0.D_2 fontWeight = E0.D_2.o;
                    E0.v_2 fontFamily = ChannelsScreen.smallTextFont;
                    J.L0_2.b(name, null, textColor, nameFontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                            200064, 3072, 122770);
                    // A fixed label drawn under the channel name at factor 0.5F of textColor.
                    J.L0_2.b("პროგრამა", null, d0.s_2.c(textColor, 0.5F),
                            B1.a_2.m0(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                            130994);
                    // Closes the title column's content group, node and two outer groups.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Wraps the badge, so the header keeps the same group boundary whether or not
                    // the badge appears.
                    composer.startReplaceableGroup(1043611705);
                    // Timeshift badge, shown only when the channel has a positive number of days
                    Integer timeshiftDays = kotlin.text.StringsKt.toIntOrNull(channel.getTimeshift());
                    // For example, a timeshift of "3" gives 3 and draws the badge, while "0",
                    // "-1", "" or "abc" give 0, -1 or null and draw nothing.
                    if (timeshiftDays != null && timeshiftDays.intValue() > 0) {
                        d0.s_2[] badgeColors = new d0.s_2[2];
                        long badgeStart = androidx.compose.ui.graphics.a_2.d(4294930176L);
                        badgeColors[0] = new d0.s_2(badgeStart);
                        long badgeEnd = androidx.compose.ui.graphics.a_2.d(4294938368L);
                        badgeColors[1] = new d0.s_2(badgeEnd);
                        // The badge background uses corner 12 and a two-stop colour list.
                        // cornerRadius (14) is reused as the badge's padding argument.
                        X.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(baseModifier,
                                H0.k_2.u(Q2.r0_2.G(badgeColors)), C.g.a(12), 4), cornerRadius, 8);
                        composer.startReplaceableGroup(733328855);
                        q0.L_2 badgeBoxPolicy = x.o_2.c(X.a_2.h, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeBoxKeyHash = composer.getCompoundKeyHash();
                        L.B_2 badgeBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        T.q_2 badgeBoxContent = androidx.compose.ui.layout.a_2.i(badgeModifier);
                        if (!(composer.getApplier() instanceof L.d_2)) {
                            D.a0_2.g0();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        D.a0_2.x0(composer, badgeBoxPolicy, setMeasurePolicy);
                        D.a0_2.x0(composer, badgeBoxLocalMap, setLocalMap);
                        if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), badgeBoxKeyHash)) {
                            androidx.media3.common.util.c_2.q(badgeBoxKeyHash, composer, badgeBoxKeyHash, setKeyHash);
                        }
                        androidx.media3.common.util.c_2.u(composer, badgeBoxContent, composer, zeroFlags, 2058660585);
                        // Opens a row nested in the badge box; it holds the icon, a 6-wide spacer
                        // and the day-count text.
                        composer.startReplaceableGroup(693286680);
                        q0.L_2 badgeRowPolicy = x.U_2.a(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int badgeRowKeyHash = composer.getCompoundKeyHash();
                        L.B_2 badgeRowLocalMap = composer.getCurrentCompositionLocalMap();
                        T.q_2 badgeRowContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                        if (!(composer.getApplier() instanceof L.d_2)) {
                            D.a0_2.g0();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        D.a0_2.x0(composer, badgeRowPolicy, setMeasurePolicy);
                        D.a0_2.x0(composer, badgeRowLocalMap, setLocalMap);
                        if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), badgeRowKeyHash)) {
                            androidx.media3.common.util.c_2.q(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
                        }
                        // Here the row content is invoked directly and group 2058660585 is opened
                        // right after it. Elsewhere that same key is passed to
                        // androidx.media3.common.util.c_2.u.
                        badgeRowContent.invoke(new L.Q0_2(composer), composer, zeroFlags);
                        composer.startReplaceableGroup(2058660585);
                        J.x_2.b(B1.a_2.b0(), null, androidx.compose.foundation.layout.c_2.h(baseModifier, mediumSpacing), textColor, composer, 3504, 0);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.j(baseModifier, 6), composer);
                        // The raw timeshift string and a fixed suffix are passed to D.A_2.i to
                        // form the badge text, so "3" appears together with that suffix.
                        J.L0_2.b(D.A_2.i(channel.getTimeshift(), " დღე"), null, textColor, B1.a_2.m0(13), null, fontWeight,
                                fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                        // The first four calls close the badge row, and the next four close the
                        // badge box around it.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Closes the badge wrapper group. The following four calls close the header
                    // row opened after the title setup.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The divider spans full width with borderWidth (1) as its size argument.
                    X.o_2 dividerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier,
                            1.0F), borderWidth);
                    // Three stops: transparent at both ends with the faint textColor (0.15F) in
                    // the middle.
                    d0.s_2[] dividerColors = new d0.s_2[3];
                    long transparent = d0.s_2.g;
                    dividerColors[0] = new d0.s_2(transparent);
                    long dividerColor = d0.s_2.c(textColor, 0.15F);
                    dividerColors[1] = new d0.s_2(dividerColor);
                    dividerColors[2] = new d0.s_2(transparent);
                    x.o_2.a(androidx.compose.foundation.a_2.e(dividerModifier, H0.k_2.u(Q2.r0_2.G(dividerColors)), null, 6), composer, 6);
                    // Adds a mediumSpacing (16) gap between the divider and the day row.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, mediumSpacing), composer);
                    X.o_2 listModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    float itemSpacing = 8;
                    // Spacing of 8 between items in the day row; the programme list uses the same
                    // value.
                    x.f_2 rowSpacing = new x.f_2(itemSpacing);
                    composer.startReplaceableGroup(1043614799);
                    q1_2 days = this.days;
                    // changed() is called on both keys with | rather than ||, so the second call
                    // runs even when the first returns true. Each call must run on every pass to
                    // keep the composer's recorded keys in step.
                    boolean changed = composer.changed(days);
                    q1_2 selectedDay = this.selectedDay;
                    boolean inputsChanged = changed | composer.changed(selectedDay);
                    Object rowItems = composer.rememberedValue();
                    // The sentinel is compared with ==, by identity, against the slot's current
                    // value.
                    b4.e_2 emptyValue = L.l_2.h;
                    // The row content is rebuilt only when days or selectedDay changed, or
                    // when the slot still holds the empty sentinel on first composition.
                    // Otherwise the remembered instance is reused, so the row does not receive
                    // a new lambda on every recomposition.
                    if (inputsChanged || rowItems == emptyValue) {
                        rowItems = new I1.q_2(9, days, selectedDay);
                        composer.updateRememberedValue(rowItems);
                    }
                    // Whatever sits in this remembered slot must implement t3.c_2, or this cast
                    // throws ClassCastException.
                    t3.c_2 rowContent = (t3.c_2) rowItems;
                    composer.endReplaceableGroup();
                    // The day row gets the full-width modifier, spacing 8 and the remembered
                    // content.
                    E3.z_2.g(listModifier, null, null, false, rowSpacing, null, null, false, rowContent, composer, 24582, 238);
                    // Adds a largeSpacing (20) gap between the day row and the programme section.
                    androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, largeSpacing), composer);
                    q1_2 programs = this.programs;
                    // With no programmes, the list is replaced by a centred placeholder icon and
                    // message. The two branches open different group keys, so the composer
                    // treats them as separate content when it switches between them.
                    if (((List) programs.getValue()).isEmpty()) {
                        // Opens the empty-state branch group. Inside it are a box filling the card
                        // and a column aligned with X.a_2.q.
                        composer.startReplaceableGroup(1043618279);
                        composer.startReplaceableGroup(733328855);
                        q0.L_2 emptyBoxPolicy = x.o_2.c(centerAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int emptyBoxKeyHash = composer.getCompoundKeyHash();
                        L.B_2 emptyBoxLocalMap = composer.getCurrentCompositionLocalMap();
                        T.q_2 emptyBoxContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                        if (!(composer.getApplier() instanceof L.d_2)) {
                            D.a0_2.g0();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        D.a0_2.x0(composer, emptyBoxPolicy, setMeasurePolicy);
                        D.a0_2.x0(composer, emptyBoxLocalMap, setLocalMap);
                        if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), emptyBoxKeyHash)) {
                            androidx.media3.common.util.c_2.q(emptyBoxKeyHash, composer, emptyBoxKeyHash, setKeyHash);
                        }
                        androidx.media3.common.util.c_2.u(composer, emptyBoxContent, composer, zeroFlags, 2058660585);
                        X.e_2 centerHorizontally = X.a_2.q;
                        composer.startReplaceableGroup(-483455358);
                        q0.L_2 emptyColumnPolicy = x.t_2.a(columnArrangement, centerHorizontally, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int emptyColumnKeyHash = composer.getCompoundKeyHash();
                        L.B_2 emptyColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        T.q_2 emptyColumnContent = androidx.compose.ui.layout.a_2.i(baseModifier);
                        if (!(composer.getApplier() instanceof L.d_2)) {
                            D.a0_2.g0();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        D.a0_2.x0(composer, emptyColumnPolicy, setMeasurePolicy);
                        D.a0_2.x0(composer, emptyColumnLocalMap, setLocalMap);
                        if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), emptyColumnKeyHash)) {
                            androidx.media3.common.util.c_2.q(emptyColumnKeyHash, composer, emptyColumnKeyHash, setKeyHash);
                        }
                        emptyColumnContent.invoke(new L.Q0_2(composer), composer, zeroFlags);
                        composer.startReplaceableGroup(2058660585);
                        h0.f_2 emptyIcon = B1.a_2.a0();
                        long emptyIconColor = d0.s_2.c(textColor, 0.3F);
                        // The placeholder icon uses size 48 and textColor at 0.3F. A spacer of 12
                        // separates it from the message.
                        J.x_2.b(emptyIcon, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 48), emptyIconColor, composer, 3504, 0);
                        androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 12), composer);
                        // A fixed message string at size 16 and textColor at 0.5F.
                        J.L0_2.b("პროგრამა არ მოიძებნა",
                                null, d0.s_2.c(textColor, 0.5F), B1.a_2.m0(16), null, null, fontFamily, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3462, 0, 130994);
                        // These nine calls close, in order, the column, the box and the
                        // empty-state branch group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    } else {
                        // Opens the list branch group with spacing 8, matching the day row.
                        composer.startReplaceableGroup(1043619465);
                        x.f_2 columnSpacing = new x.f_2(itemSpacing);
                        composer.startReplaceableGroup(1043619736);
                        // Uses | for the same reason as the day-row keys, so changed() runs for
                        // both programs and channel on every pass.
                        boolean listChanged = composer.changed(programs) | composer.changed(channel);
                        Object listItems = composer.rememberedValue();
                        // This follows the same remember rule as the row content, keyed on
                        // programs and channel. programIndex is not a key, so a new programIndex alone
                        // does not replace the remembered list content.
                        if (listChanged || listItems == emptyValue) {
                            listItems = new d.c_2(programs, channel, this.programIndex, 23);
                            composer.updateRememberedValue(listItems);
                        }
                        t3.c_2 listContent = (t3.c_2) listItems;
                        composer.endReplaceableGroup();
                        // The list takes fillMaxSize and programListState, so the same state
                        // object is reused on each pass while this instance exists.
                        E3.z_2.f(fillMaxSize, programListState, null, false, columnSpacing, null, null, false, listContent, composer, 24582, 236);
                        composer.endReplaceableGroup();
                    }
                    androidx.media3.common.util.c_2.t(composer);
                    return unit;
                }
            default:
                {
                    app.ui.E_2 visibilityScope = (app.ui.E_2) obj;
                    L.m_2 composerArg = (L.m_2) obj2;
                    ((Number) obj3).intValue();
                    u3.b_2.h("$this$AnimatedVisibility", visibilityScope);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    L.q_2 composer = (L.q_2) composerArg;
                    composer.startReplaceableGroup(693286680);
                    // Full-size row arranged with x.i_2.a and aligned with X.a_2.n. Its two
                    // children are a spacer and the card.
                    q0.L_2 rowPolicy = x.U_2.a(x.i_2.a, X.a_2.n, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    L.B_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    s0.l_2.g_2.getClass();
                    s0.j_2 nodeFactory = s0.k_2.b;
                    T.q_2 rowContent = androidx.compose.ui.layout.a_2.i(fillMaxSize);
                    if (!(composer.getApplier() instanceof L.d_2)) {
                        D.a0_2.g0();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    D.a0_2.x0(composer, rowPolicy, s0.k_2.e);
                    D.a0_2.x0(composer, currentCompositionLocalMap, s0.k_2.d);
                    s0.i_2 setKeyHash = s0.k_2.f;
                    if (composer.getInserting() || !u3.b_2.c(composer.rememberedValue(), compoundKeyHash)) {
                        androidx.media3.common.util.c_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    androidx.media3.common.util.c_2.u(composer, rowContent, composer, zeroFlags, 2058660585);
                    // Left half stays empty, the panel fills the right half
                    androidx.compose.foundation.layout.a_2.a(x.V_2.a(baseModifier, 1.0F), composer);
                    // The card is built on x.V_2.a with 1.0F, combined with layout.c_2.b, and
                    // given 16 through the padding call that follows.
                    X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.l(x.V_2.a(baseModifier, 1.0F)
                            .g(androidx.compose.foundation.layout.c_2.b), 0.0F, 16, 1);
                    float zeroSize = 0;
                    X.o_2 panelPadding = androidx.compose.foundation.layout.a_2.n(panelModifier, 8, 0.0F, zeroSize, 0.0F, 10);
                    // The shape passes 32 to the first and fourth corner arguments and zero to the
                    // second and third.
                    float cornerSize = 32;
                    C.f_2 defaultShape = C.g.a;
                    C.f_2 panelShape = new C.f_2(new C.c_2(cornerSize), new C.c_2(zeroSize), new C.c_2(zeroSize), new C.c_2(cornerSize));
                    // The card colour and an elevation value of 24 are resolved through the
                    // composer before the card call.
                    J.k_2 cardColors = J.E_2.d(androidx.compose.ui.graphics.a_2.d(4279374354L), composer, 6);
                    J.l_2 cardElevation = J.E_2.e(24, composer, 62);
                    TvChannel channel = this.channel;
                    L.k0_2 action = this.programIndex;
                    // The panel's content is this same class with caseIndex 0 and the same
                    // state holders. The card body and the panel therefore always show the
                    // same channel and share days, selectedDay and programs.
                    D.a0_2.b(panelPadding, panelShape, cardColors, cardElevation, null, D.a0_2.R(composer, -1971264347, new ProgramGuidePanel(days, selectedDay, programListState, this.programs, channel, action, 0)), composer,
                            196608, 16);
                    androidx.media3.common.util.c_2.t(composer);
                    return unit;
                }
        }
    }
}
