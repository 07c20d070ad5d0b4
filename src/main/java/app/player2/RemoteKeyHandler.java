/*
 * Turns remote-control key presses on the player screen into changes of shared UI state and
 * view-model calls. Key-ups are always consumed, and only key-downs are routed through the active
 * key map. The time-dialog map edits hour, minute and day offset; on confirm it starts archive
 * playback from the chosen moment. The player map switches channels, builds typed channel numbers,
 * toggles pause and opens the guide or the dialog. The guide map walks programs and EPG days.
 * Three stored timestamps throttle repeated moves, so a held key does not race through the lists.
 */
package app.player2;

import L.q1_2;

import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import app.player.StreamPlayer;
import app.ui.PlayerScreenKt;

import com.ralritix.darktv.data.StreamUrlNormalizerKt;
import com.ralritix.darktv.data.TvChannel;
import com.ralritix.darktv.data.epg.Program;
import com.ralritix.darktv.data.epg.ProgramTimeKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.text.StringsKt;

/**
 * Remote key handler for the player screen. Exactly one of three key maps applies, checked in this
 * order: the time dialog while timeDialogOpen is true, the plain player while the guide is closed,
 * and the guide otherwise. Returns TRUE when the key is taken and FALSE to let it pass on.
 */
public final class RemoteKeyHandler extends u3.l_2 implements t3.c_2 {
    public final AudioManager audioManager;
    public final q1_2 epgDays;
    public final List channels;
    public final q1_2 isArchivePlaying;
    public final int currentIndex;
    /**
     * Days back from today chosen in the time dialog. 0 is today, and the Up and Down keys keep it
     * between 0 and maxDaysBack.
     */
    public final MutableIntState dayOffset;
    public final int maxDaysBack;
    /**
     * Gates both the time dialog, opened by Left in the player map, and archive play of a finished
     * program in the guide.
     */
    public final boolean hasArchive;
    public final MutableIntState focusedField;
    public final MutableIntState hour;
    public final q1_2 isGuideOpen;
    /**
     * Wall-clock millis of the last accepted channel step. Up and Down compare against it to
     * enforce a 500 ms gap.
     */
    public final MutableLongState lastNavTime;
    /**
     * Wall-clock millis of the last accepted EPG day change in the guide, checked against the same
     * 500 ms gap.
     */
    public final MutableLongState lastDayMoveTime;
    public final MutableLongState lastProgramMoveTime;
    public final MutableIntState minute;
    public final t3.c_2 onChannelSelected;
    public final t3.a_2 onBack;
    public final L.k0_2 programIndex;
    public final y.H programListState;
    public final q1_2 programs;
    public final E3.y_2 scope;
    public final q1_2 selectedDay;
    public final L.k0_2 showNoRewindMessage;
    public final L.k0_2 timeDialogOpen;
    public final PlayerViewModel viewModel;

    public RemoteKeyHandler(int maxDaysBack, PlayerViewModel viewModel, boolean hasArchive, AudioManager audioManager,
            int currentIndex, List channels, t3.c_2 onChannelSelected, t3.a_2 onBack, E3.y_2 scope,
            L.k0_2 timeDialogOpen, MutableIntState focusedField, MutableIntState hour, MutableIntState minute, MutableIntState dayOffset,
            L.k0_2 isGuideOpen, L.k0_2 isArchivePlaying, L.k0_2 showNoRewindMessage, MutableLongState lastNavTime,
            MutableLongState lastDayMoveTime, L.k0_2 epgDays, L.k0_2 selectedDay, MutableLongState lastProgramMoveTime,
            L.k0_2 programIndex, y.H programListState, L.k0_2 programs) {
        super(1);
        this.maxDaysBack = maxDaysBack;
        this.viewModel = viewModel;
        this.hasArchive = hasArchive;
        this.audioManager = audioManager;
        this.currentIndex = currentIndex;
        this.channels = channels;
        this.onChannelSelected = onChannelSelected;
        this.onBack = onBack;
        this.scope = scope;
        this.timeDialogOpen = timeDialogOpen;
        this.focusedField = focusedField;
        this.hour = hour;
        this.minute = minute;
        this.dayOffset = dayOffset;
        this.isGuideOpen = isGuideOpen;
        this.isArchivePlaying = isArchivePlaying;
        this.showNoRewindMessage = showNoRewindMessage;
        this.lastNavTime = lastNavTime;
        this.lastDayMoveTime = lastDayMoveTime;
        this.epgDays = epgDays;
        this.selectedDay = selectedDay;
        this.lastProgramMoveTime = lastProgramMoveTime;
        this.programIndex = programIndex;
        this.programListState = programListState;
        this.programs = programs;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((l0.b_2) obj).a;
        // ACTION_UP (1) is always consumed, in every mode. Only ACTION_DOWN (0) goes on to the key
        // maps, and any other action is passed on with FALSE.
        if (keyEvent.getAction() == 1) {
            return Boolean.TRUE;
        }
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        if (((Boolean) this.timeDialogOpen.getValue()).booleanValue()) {
            // Time picker: focused field 0 = hour, 1 = minute, 2 = days back
            switch (keyEvent.getKeyCode()) {
                // Back closes the dialog without applying the chosen time.
                case 4:
                    this.timeDialogOpen.setValue(Boolean.FALSE);
                    break;
                case 19: {
                    int field = ((L.Z0_2) this.focusedField).h();
                    if (field == 0) {
                        L.Z0_2 hourState = (L.Z0_2) this.hour;
                        // Up on the hour wraps 23 around to 0, and on the minute 59 around to 0.
                        hourState.i((hourState.h() + 1) % 24);
                        break;
                    } else if (field == 1) {
                        L.Z0_2 minuteState = (L.Z0_2) this.minute;
                        minuteState.i((minuteState.h() + 1) % 60);
                        break;
                    } else if (field == 2) {
                        L.Z0_2 dayState = (L.Z0_2) this.dayOffset;
                        int previous = dayState.h() - 1;
                        // Up on the day field moves toward today and stops at 0.
                        dayState.i(previous >= 0 ? previous : 0);
                        break;
                    }
                    break;
                }
                case 20: {
                    int field = ((L.Z0_2) this.focusedField).h();
                    if (field == 0) {
                        L.Z0_2 hourState = (L.Z0_2) this.hour;
                        // Adding 23 modulo 24 steps back one hour without going negative: 0
                        // becomes 23 and 5 becomes 4. The minute uses 59 modulo 60 the same way.
                        hourState.i((hourState.h() + 23) % 24);
                        break;
                    } else if (field == 1) {
                        L.Z0_2 minuteState = (L.Z0_2) this.minute;
                        minuteState.i((minuteState.h() + 59) % 60);
                        break;
                    } else if (field == 2) {
                        L.Z0_2 dayState = (L.Z0_2) this.dayOffset;
                        // Down on the day field goes further back in time and is capped at maxDaysBack.
                        int next = dayState.h() + 1;
                        dayState.i(next > this.maxDaysBack ? this.maxDaysBack : next);
                        break;
                    }
                    break;
                }
                case 21: {
                    // Left and Right move between the three fields and stop at either end instead
                    // of wrapping.
                    L.Z0_2 fieldState = (L.Z0_2) this.focusedField;
                    int previous = fieldState.h() - 1;
                    fieldState.i(previous >= 0 ? previous : 0);
                    break;
                }
                case 22: {
                    L.Z0_2 fieldState = (L.Z0_2) this.focusedField;
                    int next = fieldState.h() + 1;
                    fieldState.i(next <= 2 ? next : 2);
                    break;
                }
                case 23:
                case 66: {
                    // Center (23) and Enter (66) confirm. The start is local wall time dayOffset
                    // days before today. For example, dayOffset 1, hour 20 and minute 30 give
                    // yesterday at 20:30 in the system zone, as epoch seconds.
                    long epochSecond = LocalDate.now().minusDays(((L.Z0_2) this.dayOffset).h())
                            .atTime(((L.Z0_2) this.hour).h(), ((L.Z0_2) this.minute).h())
                            .atZone(ZoneId.systemDefault()).toInstant().getEpochSecond();
                    // The dialog closes on confirm even when no channel is current or the channel
                    // has no archive.
                    this.timeDialogOpen.setValue(Boolean.FALSE);
                    TvChannel tvChannel = (TvChannel) this.viewModel.currentChannel.getValue();
                    if (tvChannel != null) {
                        // Archive playback needs a positive timeshift. When toIntOrNull gives null, the
                        // days stay 0 and nothing plays.
                        int timeshiftDays = 0;
                        Integer parsedTimeshift = StringsKt.toIntOrNull(tvChannel.getTimeshift());
                        if (parsedTimeshift != null) {
                            timeshiftDays = parsedTimeshift.intValue();
                        }
                        if (timeshiftDays > 0) {
                            long now = Instant.now().getEpochSecond();
                            // Clamp the chosen start into the channel's archive window
                            long startSecond = B1.a_2.D(epochSecond, now - timeshiftDays * 86400L, now);
                            // With timeshift "3" the window begins 259200 seconds before now. A
                            // start earlier than that is moved to the window's edge, and the
                            // archive URL is then built from the normalized stream URL.
                            String archiveUrl = PlayerViewModel.buildArchiveUrl(
                                    StreamUrlNormalizerKt.normalizeStreamUrl(tvChannel.getStreamUrl()), startSecond,
                                    now);
                            // The playback flag and the URL are set on the view model before
                            // DelayedChannelPlay is started with the same URL. archiveProgram is
                            // cleared on this path.
                            this.viewModel.isArchivePlaying.i(Boolean.TRUE);
                            this.viewModel.archiveProgram.i(null);
                            this.viewModel.streamUrl.i(archiveUrl);
                            u3.b_2.x(B1.a_2.t0(this.viewModel), null, 0,
                                    new DelayedChannelPlay(this.viewModel, archiveUrl, null), 3);
                            break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Every key-down is consumed while the dialog is open, including keys with no action.
            return Boolean.TRUE;
        } else if (!PlayerScreenKt.isGuideOpen(this.isGuideOpen)) {
            switch (keyEvent.getKeyCode()) {
                case 4:
                    // Back refreshes the channel during archive playback. On live playback the key
                    // is consumed and does nothing.
                    if (PlayerScreenKt.isArchivePlaying(this.isArchivePlaying)) {
                        this.viewModel.refreshChannel();
                        break;
                    }
                    break;
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16: {
                    // KEYCODE_0 to KEYCODE_9 are 7 to 16, so subtracting 7 gives the digit.
                    int digit = keyEvent.getKeyCode() - 7;
                    H3.T_2 numberInput = this.viewModel.channelNumberInput;
                    // At most four digits are collected. Once four are typed, further digits are
                    // consumed and ignored.
                    if (((String) numberInput.getValue()).length() < 4) {
                        E3.i0_2 pendingJob = this.viewModel.channelNumberJob;
                        if (pendingJob != null) {
                            pendingJob.c(null);
                        }
                        H3.T_2 invalidFlag = this.viewModel.channelNumberInvalid;
                        invalidFlag.i(Boolean.FALSE);
                        // Example: with "12" already typed, key 15 (digit 8) gives "128".
                        String number = "" + numberInput.getValue() + digit;
                        Integer parsedNumber = StringsKt.toIntOrNull(number);
                        // A number above 2000 is still shown, but it is flagged invalid and handed
                        // to ClearMessage: 2001 takes that branch, while 2000 goes to
                        // ChannelNumberSelector. A string that does not parse also takes the
                        // selector branch.
                        if (parsedNumber != null && parsedNumber.intValue() > 2000) {
                            numberInput.i(number);
                            invalidFlag.i(Boolean.TRUE);
                            // The new job is stored in channelNumberJob, so the next digit reaches
                            // it first.
                            this.viewModel.channelNumberJob = u3.b_2.x(B1.a_2.t0(this.viewModel), null, 0,
                                    new ClearMessage(this.viewModel, null), 3);
                        } else {
                            numberInput.i(number);
                            this.viewModel.channelNumberJob = u3.b_2.x(B1.a_2.t0(this.viewModel), null, 0,
                                    new ChannelNumberSelector(this.viewModel, null), 3);
                        }
                    }
                    break;
                }
                case 19: {
                    long now = System.currentTimeMillis();
                    L.b1_2 navTime = (L.b1_2) this.lastNavTime;
                    // Presses less than 500 ms after the last accepted step are consumed without
                    // moving. With a step at 1000 ms, a press at 1300 ms is dropped, and the next
                    // step can land at 1500 ms or later.
                    if (now - navTime.h() < 500L) {
                        return Boolean.TRUE;
                    }
                    navTime.i(now);
                    // AudioManager effect 1 is FX_FOCUS_NAVIGATION_UP, and effect 2, played on
                    // Down, is FX_FOCUS_NAVIGATION_DOWN.
                    this.audioManager.playSoundEffect(1);
                    this.onChannelSelected.invoke(
                            this.currentIndex != Q2.r0_2.w(this.channels) ? this.currentIndex + 1 : 0);
                    break;
                }
                case 20: {
                    long now = System.currentTimeMillis();
                    L.b1_2 navTime = (L.b1_2) this.lastNavTime;
                    if (now - navTime.h() < 500L) {
                        return Boolean.TRUE;
                    }
                    navTime.i(now);
                    this.audioManager.playSoundEffect(2);
                    this.onChannelSelected.invoke(
                            this.currentIndex == 0 ? Q2.r0_2.w(this.channels) : this.currentIndex - 1);
                    break;
                }
                case 21:
                    if (this.hasArchive) {
                        // The dialog opens on the current local time, today, with the hour field
                        // focused. Without archive, the no-rewind message shows instead.
                        LocalDateTime now = LocalDateTime.now();
                        ((L.Z0_2) this.hour).i(now.getHour());
                        ((L.Z0_2) this.minute).i(now.getMinute());
                        ((L.Z0_2) this.dayOffset).i(0);
                        ((L.Z0_2) this.focusedField).i(0);
                        // The fields are reset before the dialog opens, so it never shows values
                        // left over from an earlier use.
                        this.timeDialogOpen.setValue(Boolean.TRUE);
                        break;
                    } else {
                        this.showNoRewindMessage.setValue(Boolean.TRUE);
                        break;
                    }
                case 22:
                case 172:
                    // Right and the Guide key (172) open the guide. EPG days load only when
                    // a channel is current.
                    this.viewModel.isGuideOpen.i(Boolean.TRUE);
                    // The guide always opens on day 0, whatever day was chosen before.
                    this.viewModel.selectedEpgDay.i(0);
                    TvChannel tvChannel = (TvChannel) this.viewModel.currentChannel.getValue();
                    if (tvChannel != null) {
                        u3.b_2.x(B1.a_2.t0(this.viewModel), null, 0,
                                new ChannelEpgDaysLoader(this.viewModel, tvChannel, null), 3);
                        break;
                    }
                    break;
                case 23:
                case 66:
                    if (PlayerScreenKt.isArchivePlaying(this.isArchivePlaying)) {
                        this.viewModel.refreshChannel();
                        break;
                    } else {
                        // On live playback, Center or Enter calls onBack. During archive playback
                        // the channel is refreshed instead.
                        this.onBack.a();
                        break;
                    }
                case 85:
                    StreamPlayer streamPlayer = this.viewModel.exoPlayerManager;
                    Player player = streamPlayer.player;
                    // Play/pause (85) flips playWhenReady. A non-playing player is asked to play
                    // and a playing one to pause. With no player, nothing changes.
                    if (player == null || !player.isPlaying()) {
                        Player resumed = streamPlayer.player;
                        if (resumed != null) {
                            resumed.setPlayWhenReady(true);
                        }
                    } else {
                        Player paused = streamPlayer.player;
                        if (paused != null) {
                            paused.setPlayWhenReady(false);
                        }
                    }
                    // isUnpaused mirrors isPlayingState as read right after the request.
                    this.viewModel.isUnpaused.i(streamPlayer.isPlayingState.getValue());
                    break;
                case 86:
                    if (PlayerScreenKt.isArchivePlaying(this.isArchivePlaying)) {
                        this.viewModel.refreshChannel();
                        break;
                    }
                    break;
                case 89:
                // Rewind (89) and fast-forward (90) are consumed with no action. Any key not
                // listed passes on with FALSE.
                case 90:
                    return Boolean.TRUE;
                default:
                    return Boolean.FALSE;
            }
            return Boolean.TRUE;
        } else {
            // In the guide, Up and Down move through programs and Left and Right through EPG days,
            // rather than changing channels.
            switch (keyEvent.getKeyCode()) {
                case 4:
                case 172:
                    this.viewModel.resetState();
                    break;
                case 19: {
                    long now = System.currentTimeMillis();
                    L.b1_2 moveTime = (L.b1_2) this.lastProgramMoveTime;
                    // Program list moves share lastProgramMoveTime with a shorter 150 ms gap, so
                    // holding a key steps faster than channel or category changes.
                    if (now - moveTime.h() < 150L) {
                        return Boolean.TRUE;
                    }
                    moveTime.i(now);
                    // The index is lowered only while it is above 0, so Up stops at the first
                    // program. The list is then scrolled to the new index by
                    // ScrollUpToSelectedProgram.
                    if (PlayerScreenKt.selectedProgramIndex(this.programIndex) > 0) {
                        this.programIndex.setValue(((Number) this.programIndex.getValue()).intValue() - 1);
                        u3.b_2.x(this.scope, null, 0,
                                new ScrollUpToSelectedProgram(this.programListState, this.programIndex, null), 3);
                        break;
                    }
                    break;
                }
                case 20: {
                    long now = System.currentTimeMillis();
                    L.b1_2 moveTime = (L.b1_2) this.lastProgramMoveTime;
                    if (now - moveTime.h() < 150L) {
                        return Boolean.TRUE;
                    }
                    moveTime.i(now);
                    // Down stops at the last program: with 5 programs, index 4 stays put, though
                    // the press still restarts the 150 ms gap.
                    if (PlayerScreenKt.selectedProgramIndex(this.programIndex)
                            < ((List) this.programs.getValue()).size() - 1) {
                        this.programIndex.setValue(((Number) this.programIndex.getValue()).intValue() + 1);
                        u3.b_2.x(this.scope, null, 0,
                                new ScrollDownToSelectedProgram(this.programListState, this.programIndex, null), 3);
                        break;
                    }
                    break;
                }
                case 21: {
                    long now = System.currentTimeMillis();
                    L.b1_2 seekTime = (L.b1_2) this.lastDayMoveTime;
                    if (now - seekTime.h() < 500L) {
                        return Boolean.TRUE;
                    }
                    // The timestamp is updated before the move, so even a Left that falls through
                    // to resetState restarts the 500 ms gap.
                    seekTime.i(now);
                    // Left and right step through epgDays by the position of selectedDay. Left
                    // on the first id, or when selectedDay is not in the list (indexOf -1), calls
                    // resetState instead.
                    int indexOf = ((List) this.epgDays.getValue())
                            .indexOf(((Number) this.selectedDay.getValue()).intValue());
                    // Example: with epgDays [0, 1, 2] and selectedDay 2, indexOf gives 2 and Left
                    // selects day 1. With selectedDay 0, indexOf gives 0 and resetState is called
                    // instead.
                    if (indexOf > 0) {
                        this.viewModel.selectEpgDay(
                                ((Number) ((List) this.epgDays.getValue()).get(indexOf - 1)).intValue());
                        break;
                    } else {
                        this.viewModel.resetState();
                        break;
                    }
                }
                case 22: {
                    long now = System.currentTimeMillis();
                    L.b1_2 seekTime = (L.b1_2) this.lastDayMoveTime;
                    if (now - seekTime.h() < 500L) {
                        return Boolean.TRUE;
                    }
                    seekTime.i(now);
                    int nextIndexOf = ((List) this.epgDays.getValue())
                            .indexOf(((Number) this.selectedDay.getValue()).intValue());
                    // When selectedDay is missing, indexOf is -1 and Right selects element 0. On an
                    // empty list, -1 < -1 fails and nothing happens.
                    if (nextIndexOf < ((List) this.epgDays.getValue()).size() - 1) {
                        this.viewModel.selectEpgDay(
                                ((Number) ((List) this.epgDays.getValue()).get(nextIndexOf + 1)).intValue());
                        break;
                    }
                    break;
                }
                case 23:
                case 66: {
                    int size = ((List) this.programs.getValue()).size();
                    int selected = PlayerScreenKt.selectedProgramIndex(this.programIndex);
                    // The index must lie inside the current program list. An empty list or an
                    // out-of-range index does nothing.
                    if (selected >= 0 && selected < size) {
                        Program program = (Program) ((List) this.programs.getValue())
                                .get(((Number) this.programIndex.getValue()).intValue());
                        try {
                            long nowSecond = Instant.now().getEpochSecond();
                            Long stopEpochSeconds = ProgramTimeKt.stopEpochSeconds(program);
                            // Only finished programs can be played from the archive
                            if (stopEpochSeconds != null && stopEpochSeconds.longValue() < nowSecond
                                    && this.hasArchive) {
                                // playArchive receives the program itself; unlike the time dialog,
                                // no URL is built here.
                                this.viewModel.playArchive(program);
                                break;
                            }
                        } catch (Exception ignored) {
                            break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // In the guide, every key-down is taken.
            return Boolean.TRUE;
        }
    }
}
