/*
 * Drives one end-to-end meeting run under Robolectric, from the home tile to the saved note and
 * its viewer. Each test gets a fresh in-memory database and a synthetic microphone tone, and both
 * are removed again in tearDown. Robolectric starts no activity on its own, so every screen change
 * is read back as the next started intent and then built by hand from that intent. The run has
 * three stages, and each needs the one before it: recording fills the database row, and the File
 * tab and the viewer then read that row back.
 */
package com.zenvatra.main.files;

import static com.zenvatra.transkoi.AppTestSupport.await;
import static com.zenvatra.transkoi.AppTestSupport.idle;
import static com.zenvatra.transkoi.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.room.Room;

import com.zenvatra.common.room.database.LIDLDatabase;
import com.zenvatra.common.room.entity.MeetingNotes;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.HomePageActivity;
import com.zenvatra.main.activity.home.MeetingMinutesActivity;
import com.zenvatra.main.activity.home.MeetingNotesActivity;
import com.zenvatra.main.activity.home.PhotoTranslationTest;
import com.zenvatra.main.crop.TakePhotosActivity;
import com.zenvatra.main.fragment.FileFragment;
import com.zenvatra.main.fragment.MeetingNotesFragment;
import com.zenvatra.transkoi.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import app.dialog.ImageViewerDialog;
import app.dialog.LanguageSelectDialog;

/** Jobs 8, 11 and 9: record a meeting with a mark and a photo on a pair picked from Translated (again while recording),
 * find it in the File tab, open it, its AI summary shows. */
@RunWith(RobolectricTestRunner.class)
public class MeetingMinutesTest {

    /**
     * Runs once per class and before any test, so the server address is already set when
     * Robolectric creates the app.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.server();
    }

    @Before
    public void setUp() throws Exception {
        // This must come first: it clears static app state that an earlier test class may have
        // left behind.
        AppTestSupport.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The static database instance is swapped for a throwaway in-memory one.
        // allowMainThreadQueries lets the test call the DAO directly on the test thread later on.
        LIDLDatabase.instance = Room.inMemoryDatabaseBuilder(app, LIDLDatabase.class).allowMainThreadQueries().build();
        // Granted ahead of time so that starting a recording shows no permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Each read fills the buffer with samples and then sleeps size/64 ms. At 16 kHz that is a
        // quarter of the real duration: 1600 samples are 100 ms of audio and take a 25 ms sleep.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {   // a 440 Hz tone, 4 x real time
            // This sample counter lives across reads, so the sine keeps its phase from one buffer
            // to the next.
            int t;
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // The amplitude is 8000, so the RMS is 8000/√2 ≈ 5657, about -15 dB against full
                // scale. That is the level the summary prefix asserts later.
                for (int i = 0; i < size; i++) data[offset + i] = (short) (Math.sin(t++ * 2 * Math.PI * 440 / 16000) * 8000);
                // The interrupt flag is set again so that whoever stops the recording thread still
                // sees it.
                try { Thread.sleep(size / 64); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        // Removes the tone so no later test records it.
        ShadowAudioRecord.clearSource();
        // Closed and nulled so the next setUp builds a new database and no rows carry over.
        LIDLDatabase.instance.close();
        LIDLDatabase.instance = null;
    }

    @Test
    public void recordedMeetingIsListedAndOpensWithItsSummary() throws Exception {
        // A session is needed because the saved note and the summary go through the server under
        // this account.
        AppTestSupport.logIn("minutes@example.org");
        Application app = RuntimeEnvironment.getApplication();
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        home.findViewById(R.id.clayout_top_menu_right_1).performClick();                 // the meeting tile
        // The click only records an intent; it is checked and then used to build the meeting
        // screen.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MeetingMinutesActivity.class.getName(), started.getComponent().getClassName());
        MeetingMinutesActivity minutes = Robolectric.buildActivity(MeetingMinutesActivity.class, started).setup().get();

        // Both paths are kept: board is checked later as kept and slide as deleted.
        String board = addPhoto(minutes, "board.png"), slide = addPhoto(minutes, "slide.png");
        assertEquals(2, minutes.getViewBind().rvImg.getChildCount());                   // the image strip
        // Child 1 is the second photo added, so the viewer must show slide.
        minutes.getViewBind().rvImg.getChildAt(1).performClick();                        // view the second, delete it
        ImageViewerDialog image = minutes.getImageViewer();
        assertTrue(image.isShowing());
        assertEquals(slide, image.getImageUrl());
        image.findViewById(R.id.iv_delete).performClick();
        // The delete asks for confirmation; only the confirm button removes the image.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        idle();
        assertEquals(1, minutes.getViewBind().rvImg.getChildCount());

        String bar = texts(minutes.findViewById(R.id.view_bottom));                      // the bottom bar's words
        assertTrue(bar, bar.contains("End") && bar.contains("Translated") && bar.contains("Markings"));
        // tap sends a real touch through the window root, so it fails if the bottom bar hides the
        // button. performClick would not catch that.
        AppTestSupport.tap(minutes.getViewBind().tvTranslate);                           // Translated: no pair saved yet
        await("the language dialog", () -> ShadowDialog.getLatestDialog() instanceof LanguageSelectDialog);
        LanguageSelectDialog languages = (LanguageSelectDialog) ShadowDialog.getLatestDialog();
        // Picks the target side, so only the "to" language changes and the source stays as it was.
        AppTestSupport.tap(languages.getTvTo());
        PhotoTranslationTest.tapLanguage(languages, "de-DE");
        AppTestSupport.tap(languages.findViewById(R.id.tv_confirm));
        minutes.getViewBind().tvTime.performClick();                                     // record
        // The same dialog object is reused without fetching it again. The test relies on the
        // screen showing the very same instance for the second pick.
        AppTestSupport.tap(minutes.getViewBind().tvTranslate);                           // and at once another pair
        AppTestSupport.tap(languages.getTvTo());
        PhotoTranslationTest.tapLanguage(languages, "fr-FR");
        AppTestSupport.tap(languages.findViewById(R.id.tv_confirm));
        // The wait ends only when a finished sentence carries an "[fr] " translation, which shows
        // the pair changed while recording went on. String.valueOf turns a null translation into
        // "null" instead of throwing.
        await("a finished sentence in the new pair", () -> minutes.msgAdapter.getData().stream()
                .anyMatch(m -> m.isSentenceEnd() && String.valueOf(m.getTranslation()).startsWith("[fr] ")));
        // The pair change must not have stopped the recording.
        assertTrue(minutes.isRecording());
        minutes.getViewBind().tvMark.performClick();                                     // mark
        idle();
        // The mark dialog's text field; tv_add stores the mark with the text typed here.
        minutes.getSpeechListener().editText.setText("release date");
        minutes.getSpeechListener().findViewById(R.id.tv_add).performClick();
        idle();
        minutes.getSpeechListener().dismiss();
        System.out.println("Meeting minutes:" + texts(minutes.getViewBind().getRoot()));

        // End stops the recording and opens a naming dialog; confirming that dialog writes the
        // row.
        AppTestSupport.tap(minutes.getViewBind().tvEnd);                                 // End: stop, name it
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_confirm).performClick();
        // The save finishes after the dialog closes, so the test polls the DAO until a row
        // appears.
        await("saved", () -> !LIDLDatabase.instance.meetingNotesDao().getAll().isEmpty());
        MeetingNotes saved = LIDLDatabase.instance.meetingNotesDao().getAll().get(0);
        assertTrue(saved.getMarkData(), saved.getMarkData().contains("release date"));
        assertTrue(saved.getImgData(), saved.getImgData().contains(board) && !saved.getImgData().contains(slide));
        // The source is still zh-CN and the target is fr-FR, the second pick, not de-DE.
        assertEquals("zh-CN fr-FR", saved.getFrom() + " " + saved.getTo());             // recorded on the picked pair
        assertTrue(saved.getTextData(), saved.getTextData().contains("[fr] "));
        // After saving, a dialog asks about a summary; cancel declines it so the viewer fetches
        // the summary itself later.
        await("the summary question", () -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_cancel) != null
                && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_cancel).performClick();
        idle();

        // ShadowMediaPlayer needs media info for a data source before the player can use it.
        // Duration = (file length − 44-byte WAV header) / 32 bytes per ms, since 16 kHz mono
        // 16-bit is 32 bytes per ms. So 64044 bytes give 2000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(saved.getVoiceUrl()), new ShadowMediaPlayer.MediaInfo(
                (int) (new java.io.File(saved.getVoiceUrl()).length() - 44) / 32, 0));   // 16 kHz mono
        FileFragment files = FileTabTest.fileTab();
        // Tab index 1 is the meeting-notes list; the wait below gives it time to load.
        files.getViewBinding().tabLayout.getTabAt(1).select();
        idle();
        MeetingNotesFragment list = files.getMeetingNotesFragment();
        await("note listed", () -> list.getAdapter().getData().size() == 1);
        System.out.println("File tab, meeting notes:" + texts(FileTabTest.row(list.getViewBind().rvMeetingNotes, 0)));
        FileTabTest.row(list.getViewBind().rvMeetingNotes, 0).findViewById(R.id.cl_item).performClick();
        // The row click also only records an intent, which then builds the viewer.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MeetingNotesActivity.class.getName(), open.getComponent().getClassName());

        MeetingNotesActivity viewer = Robolectric.buildActivity(MeetingNotesActivity.class, open).setup().get();
        idle();
        viewer.getViewBind().tvAiSummary.performClick();
        // The summary arrives from the server, so the test polls until the viewer holds its text.
        await("the summary", () -> viewer.getDefaultText() != null);
        String text = texts(viewer.getViewBind().aiSummaryView);
        System.out.println("Meeting notes, AI summary:" + text);
        assertTrue(text, text.contains(viewer.getDefaultText()));
        // 64000 bytes / 2 bytes per sample / 16000 samples per second = 2.0 s, which matches the
        // header-less size used for the media info above.
        assertTrue(viewer.getDefaultText().startsWith("[2.0 s of audio, 64000 bytes, -15 dB]"));
        // One mark was added while recording.
        assertEquals("1", viewer.getViewBind().tvMarkNum.getText().toString());   // the mark
        viewer.getViewBind().ivMark.performClick();                                      // the marks sheet
        idle();
        assertTrue(texts(viewer.getAudioPlayer().getWindow().getDecorView()).contains("release date"));
        // The sheet's tv_content shows exactly the mark text typed earlier.
        assertEquals("release date", ((android.widget.TextView) viewer.getAudioPlayer().findViewById(R.id.tv_content)).getText().toString());
        viewer.getAudioPlayer().dismiss();
        FileTabTest.copyShareReport(viewer.getViewBind().ivCopy, viewer.getViewBind().ivShare, viewer.getViewBind().ivReport,
                viewer.getDefaultText());

        viewer.getViewBind().tvOriginal.performClick();                                  // play, pause, seek, play
        // The seek target is 100 ms past the start of the last message, so it lands inside the
        // last sentence.
        FileTabTest.playPauseSeek(viewer.getViewBind().ivStatus, viewer.getViewBind().musicSeekBar, viewer.getMediaPlayer(),
                viewer.getMessages().get(viewer.getMessages().size() - 1).getBeginTime() + 100);
        // Playback from that point must move the highlight to the last row.
        await("the last sentence lit", () -> viewer.getMsgAdapter().getHighlightPosition() == viewer.getMessages().size() - 1);
    }

    /** The picture button opens the photo screen for a meeting; a picture from its album comes back to the strip. */
    private static String addPhoto(MeetingMinutesActivity minutes, String name) throws Exception {
        // Camera permission is granted first, so the picture button opens the photo screen rather
        // than a permission request.
        shadowOf(minutes.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        assertEquals("| Picture", texts(minutes.getViewBind().tvPicture));
        minutes.getViewBind().tvPicture.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(minutes).getNextStartedActivityForResult();
        // The photo screen gets the meeting flag; with it, a picked image goes back to the caller
        // instead of being translated.
        assertTrue(camera.intent.getBooleanExtra("isMeeting", false));
        TakePhotosActivity photos = Robolectric.buildActivity(TakePhotosActivity.class, camera.intent).setup().get();
        // One byte is enough, because only the file's path is compared later.
        File file = Files.write(new File(photos.getCacheDir(), name).toPath(), new byte[] {1}).toFile();
        photos.getIvOpenAlbum().performClick();
        Intent album = shadowOf(photos).getNextStartedActivityForResult().intent;
        // This stands for the album's answer, a file Uri for the picture.
        shadowOf(photos).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The photo screen's own result is passed back to the meeting screen, which adds it to the
        // strip.
        shadowOf(minutes).receiveResult(camera.intent, shadowOf(photos).getResultCode(), shadowOf(photos).getResultIntent());
        idle();
        return file.getPath();
    }
}
