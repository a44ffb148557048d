/*
 * Robolectric tests of the home screen's File tab and the record viewer it opens, run against an
 * in-memory Room database. That database is stored in LIDLDatabase.instance before each test and
 * closed afterwards. Records are inserted straight through the DAO's insertAdapter. fileTab builds
 * a home screen on its second tab, row lays the list out and returns a child view, and confirm
 * presses the confirm button of the latest dialog. row is reused by ImportAudioTest. Polling with
 * await is used wherever a result is not in place right after the click that causes it.
 */
package com.zenvatra.main.files;

import static com.zenvatra.transkoi.AppTestSupport.await;
import static com.zenvatra.transkoi.AppTestSupport.idle;
import static com.zenvatra.transkoi.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import androidx.room.Room;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvatra.common.room.database.LIDLDatabase;
import com.zenvatra.common.room.entity.SIRecord;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.HomePageActivity;
import com.zenvatra.main.fragment.FileFragment;
import com.zenvatra.main.fragment.SIRecordFragment;
import com.zenvatra.transkoi.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

/** Job 11: the File tab lists the interpretation records; rename one, then delete it (row and WAV). */
@RunWith(RobolectricTestRunner.class)
public class FileTabTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.server();
    }

    @Before
    public void reset() throws Exception {
        AppTestSupport.reset();
        // Replacing the static instance gives every test an empty database that the app code reads
        // through the same field. allowMainThreadQueries lets the tests' own getAll calls run on
        // the test thread.
        LIDLDatabase.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LIDLDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        // The null check covers a setUp that failed before assigning; clearing the field leaves no
        // closed database behind for the next test.
        if (LIDLDatabase.instance != null) LIDLDatabase.instance.close();
        LIDLDatabase.instance = null;
    }

    /** The File tab of a fresh home screen. */
    static FileFragment fileTab() {
        // Built with no explicit intent, then idled once so setup work finishes before tab 1, the
        // File tab, is selected and idled again.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        home.viewBind.tabLayout.getTabAt(1).select();
        idle();
        return (FileFragment) home.getFragments().get(1);
    }

    static View row(RecyclerView list, int i) {
        // Exact 1080x1920 specs give the list real bounds so it binds visible rows. getChildAt(i)
        // counts laid-out children, which matches adapter position i only while the list is
        // unscrolled, and it returns null past the last visible row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(i);
    }

    static void confirm() {
        // The latest dialog must contain dialog_btn_confirm; idle then runs whatever the click
        // posted.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        idle();
    }

    /** Copy puts the summary on the clipboard, share offers it to other apps, report sends it to the stand-in. */
    static void copyShareReport(View copy, View share, View report, String summary) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(summary, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        share.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // The share click starts a chooser, and the text is read from the inner intent carried in
        // its EXTRA_INTENT.
        assertEquals(summary, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        report.performClick();
        // The list is fetched once and then polled, so the await sees a new report only if
        // chatReports returns a list the server keeps adding to.
        List<String> reports = AppTestSupport.server().chatReports();
        await("the report", () -> reports.contains(summary));
    }

    /** Play plays, pause pauses; the user moves the seek bar to about {@code ms} (not past it), then plays again. */
    static void playPauseSeek(View play, SeekBar bar, MediaPlayer player, int ms) {
        play.performClick();
        assertTrue(player.isPlaying());
        play.performClick();
        assertFalse(player.isPlaying());
        Bundle to = new Bundle();
        // The target is given as a percentage of the duration: for ms 3000 and a 4000 ms player
        // this is 3000 * 100 / 4000 = 75.
        to.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, ms * 100f / player.getDuration());
        // The accessibility set-progress action marks the change as coming from the user, so a
        // listener that seeks only on user moves reacts as it would to a drag.
        bar.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, to);   // a move by the user
        idle();
        play.performClick();
    }

    @Test
    public void renameThenDeleteARecord() throws Exception {
        // A real temp file lets the test check afterwards that deleting the record also removed
        // its audio file.
        File wav = File.createTempFile("record_", ".wav");
        SIRecord r = new SIRecord();
        r.setName("Talk");
        r.setTime("2026-12-18 10:00");
        r.setDuration("00:00:05");
        // An empty JSON array gives the record no transcript segments.
        r.setTextData("[]");
        r.setVoiceUrl(wav.getPath());
        LIDLDatabase db = LIDLDatabase.instance;
        db.siRecordDao().insertAdapter.insert(r);

        SIRecordFragment list = fileTab().getSiRecordFragment();
        await("record listed", () -> list.getFileAdapter().getData().size() == 1);
        System.out.println("File tab, records:" + texts(row(list.getViewBind().rvSiRecord, 0)));

        // On this row the duration text opens the rename dialog. Its input is set directly and
        // confirmed, then both the stored name and the row text are polled.
        row(list.getViewBind().rvSiRecord, 0).findViewById(R.id.tv_duration).performClick();  // rename
        idle();
        list.getRecordController().nameInput.setText("Board talk");
        confirm();
        await("renamed", () -> "Board talk".equals(db.siRecordDao().getAll().get(0).getName()));
        await("row shows the name", () -> texts(row(list.getViewBind().rvSiRecord, 0)).contains("Board talk"));

        // On this row the title opens the delete confirmation.
        row(list.getViewBind().rvSiRecord, 0).findViewById(R.id.tv_title).performClick();     // delete
        idle();
        confirm();
        await("deleted", () -> db.siRecordDao().getAll().isEmpty() && list.getFileAdapter().getData().isEmpty());
        assertFalse(wav.exists());
    }

    /** Edit mode: two rows selected, the bottom bar's Delete asks, and the confirm deletes just those two. */
    @Test
    public void deleteTheSelectedRecords() throws Exception {
        for (String name : new String[] {"One", "Two", "Three"}) {
            SIRecord r = new SIRecord();
            r.setName(name);
            r.setTime("2026-12-18 10:00");
            r.setDuration("00:00:05");
            r.setTextData("[]");
            // An empty voice path means no audio file is involved in these deletions.
            r.setVoiceUrl("");
            LIDLDatabase.instance.siRecordDao().insertAdapter.insert(r);
        }
        FileFragment tab = fileTab();
        SIRecordFragment list = tab.getSiRecordFragment();
        await("records listed", () -> list.getFileAdapter().getData().size() == 3);
        assertFalse("Cancel outside edit mode", tab.getViewBinding().cancelText.isShown());
        // The more icon enters edit mode and opens the bottom bar as a dialog, which is captured
        // now because the confirm dialog opened later becomes the latest one.
        tab.getViewBinding().moreIcon.performClick();
        assertTrue(tab.getViewBinding().cancelText.isShown() && tab.getViewBinding().selectAllText.isShown());
        android.app.Dialog bar = ShadowDialog.getLatestDialog();
        row(list.getViewBind().rvSiRecord, 0).findViewById(R.id.cl_item).performClick();
        // Rows 0 and 2 are selected, so the remaining record must be the middle one, "Two"; this
        // holds only if the list shows records in insertion order.
        row(list.getViewBind().rvSiRecord, 2).findViewById(R.id.cl_item).performClick();
        bar.findViewById(R.id.tv_delete).performClick();
        idle();
        confirm();
        await("deleted", () -> list.getFileAdapter().getData().size() == 1);
        assertEquals(1, LIDLDatabase.instance.siRecordDao().getAll().size());
        assertEquals(list.getFileAdapter().getData().get(0).getName(), "Two");
    }

    /** Job 10: a record opened from the File tab shows its transcript, the AI summary tab the stand-in's summary, which
     *  copy/share/report pass on; a seek lights the sentence said then. */
    @Test
    public void openARecordAndItsSummary() throws Exception {
        AppTestSupport.logIn("records@test.local");
        SIRecord r = new SIRecord();
        r.setName("Talk");
        r.setTime("2026-12-18 10:00");
        r.setDuration("00:00:05");
        // Two segments starting at 0 s and 2 s; the first carries a translation and the second
        // does not.
        r.setTextData("[{\"content\":\"Sales rose last year. We hire ten people.\",\"translation\":\"[zh] Sales rose\",\"time\":\"00:00:00\"},"
                + "{\"content\":\"Any questions?\",\"time\":\"00:00:02\"}]");
        File wav = File.createTempFile("record_", ".wav");
        // Registering a 4000 ms duration for this path gives the shadow player media it can
        // prepare, and that duration is the divisor used by playPauseSeek.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getPath()), new ShadowMediaPlayer.MediaInfo(4000, 0));
        r.setVoiceUrl(wav.getPath());
        LIDLDatabase.instance.siRecordDao().insertAdapter.insert(r);

        SIRecordFragment list = fileTab().getSiRecordFragment();
        await("record listed", () -> list.getFileAdapter().getData().size() == 1);
        row(list.getViewBind().rvSiRecord, 0).findViewById(R.id.cl_item).performClick();
        // The viewer is built from the intent the row click recorded, so it receives whatever
        // extras identify the record.
        android.content.Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.zenvatra.main.activity.home.SIRecordActivity viewer =
                Robolectric.buildActivity(com.zenvatra.main.activity.home.SIRecordActivity.class, intent).setup().get();
        idle();
        assertEquals("Talk", viewer.getViewBind().nameText.getText().toString());
        assertEquals(2, viewer.getSegments().size());

        viewer.getViewBind().aiSummaryLabel.performClick();
        // The summary arrives asynchronously after the tab click; polling waits until it is
        // non-empty before the view text is compared with it.
        await("summary shown", () -> viewer.getDefaultSummary() != null && !viewer.getDefaultSummary().isEmpty());
        System.out.println("SI record, AI summary:" + texts(viewer.getViewBind().aiSummaryView));
        assertTrue(texts(viewer.getViewBind().aiSummaryView).contains(viewer.getDefaultSummary()));
        copyShareReport(viewer.getViewBind().copyIcon, viewer.getViewBind().shareIcon, viewer.getViewBind().reportIcon,
                viewer.getDefaultSummary());

        // Switching back to the original tab shows the transcript list, whose selected row tracks
        // playback.
        viewer.getViewBind().originalText.performClick();
        playPauseSeek(viewer.getViewBind().statusIcon, viewer.getViewBind().musicSeekBar, viewer.getMediaPlayer(), 3000);
        // The seek to 3000 ms falls after the second segment's start at 2 s, so position 1 must
        // become the selected row.
        await("the second sentence lit", () -> viewer.getMsgAdapter().getSelectedPosition() == 1);
    }
}
