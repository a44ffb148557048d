/*
 * Robolectric tests of importing a WAV file through the home screen and of the local-audio
 * viewer's rewrite, report and original-text controls. Before each test the shared server state is
 * reset, an in-memory database is installed in LIDLDatabase.instance and a user is logged in;
 * after each test the database is closed. The import test returns a generated WAV from the file
 * picker, opens the listed row and reads the transcript passed to LocalAudioActivity as JSON in
 * its "data" extra. The rewrite test builds the viewer directly from such an extra.
 */
package com.zenvatra.main.files;

import static com.zenvatra.transkoi.AppTestSupport.await;
import static com.zenvatra.transkoi.AppTestSupport.idle;
import static com.zenvatra.transkoi.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;
import androidx.room.Room;

import com.google.gson.Gson;
import com.zenvatra.common.room.database.LIDLDatabase;
import com.zenvatra.common.room.entity.LocalAudio;
import com.zenvatra.main.R;
import com.zenvatra.main.activity.home.HomePageActivity;
import com.zenvatra.main.activity.home.ImportAudioActivity;
import com.zenvatra.main.activity.home.LocalAudioActivity;
import com.zenvatra.main.databinding.ItemLocalAudioFileBinding;
import com.zenvatra.transkoi.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

import app.audio.WavWriter;

/** Jobs 12 and 13: import a WAV file, its transcript from the stand-in shows and is kept; the AI rewrite, reported. */
@RunWith(RobolectricTestRunner.class)
public class ImportAudioTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.server();
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.reset();
        LIDLDatabase.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LIDLDatabase.class)
                .allowMainThreadQueries().build();
        AppTestSupport.logIn("audio@example.org");
    }

    @After
    public void closeDatabase() {
        LIDLDatabase.instance.close();
        LIDLDatabase.instance = null;
    }

    @Test
    public void importedWavIsTranscribedAndListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pcm = File.createTempFile("meeting", ".pcm");
        // 32000 zero bytes of PCM; pcmToWav adds a 44-byte header, which gives the 32044 bytes
        // named in the expected transcript.
        try (FileOutputStream out = new FileOutputStream(pcm)) { out.write(new byte[32000]); }
        File wav = new File(pcm.getParent(), "meeting.wav");
        WavWriter.INSTANCE.pcmToWav(pcm.getPath(), wav.getPath());
        // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, so "1000" ms gives the "1.0 s" in
        // the transcript. It is registered for a path in the external cache's audio folder, not
        // for the picked file, so only a lookup on that path finds it.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app.getExternalCacheDir() + "/audio/meeting.wav"), 9, "1000");

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        idle();
        home.findViewById(R.id.tv_import_audio).performClick();                       // the import tile
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ImportAudioActivity.class.getName(), started.getComponent().getClassName());
        ImportAudioActivity activity = Robolectric.buildActivity(ImportAudioActivity.class, started).setup().get();

        activity.getViewBinding().tvImport.performClick();
        // Taking the for-result start checks that a content picker was requested; receiveResult
        // then hands back the WAV's file URI as if the user had picked it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(wav)));
        await("listed", () -> activity.getAdapter().getData().size() == 1);
        assertEquals("meeting.wav", activity.getAdapter().getData().get(0).getName());

        // The row is fetched through its data binding, which works because item rows are bound by
        // their root tag.
        ItemLocalAudioFileBinding row = DataBindingUtil.getBinding(FileTabTest.row(activity.getViewBinding().rvFile, 0));
        System.out.println("Imported audio:" + texts(row.getRoot()));
        // The picker start is also in the plain started-activity queue, so it is cleared here;
        // otherwise the next start read would be the picker, not the viewer.
        shadowOf(activity).clearNextStartedActivities();                               // the picker
        row.clRoot.performClick();                                                     // open: upload, transcript
        // Opening the row waits on the upload and transcription, so the test polls until a start
        // is recorded, without consuming it.
        await("the viewer", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(LocalAudioActivity.class.getName(), open.getComponent().getClassName());
        String transcript = new Gson().fromJson(open.getStringExtra("data"), LocalAudio.class).getContent();
        assertEquals("[32044 bytes of audio, 1.0 s]", transcript);
        // The transcript must also be saved back into the listed item, not only passed to the
        // viewer.
        await("kept", () -> activity.getAdapter().getData().size() == 1
                && transcript.equals(activity.getAdapter().getData().get(0).getContent()));

        LocalAudioActivity viewer = Robolectric.buildActivity(LocalAudioActivity.class, open).setup().get();
        System.out.println("Transcript:" + texts(viewer.getViewBinding().getRoot()));
        assertEquals(transcript, viewer.getViewBinding().tvSecond.getText().toString());
    }

    @Test
    public void aiRewriteReplacesTheText() throws Exception {
        LocalAudio audio = new LocalAudio();
        audio.setName("memo.wav");
        audio.setContent("so um we meet at nine tomorrow");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocalAudioActivity.class)
                .putExtra("data", new Gson().toJson(audio));
        LocalAudioActivity viewer = Robolectric.buildActivity(LocalAudioActivity.class, intent).setup().get();

        // Clicking this control asks for the processed version; getCachedText stays null until the
        // rewrite has arrived.
        viewer.getViewBinding().tvFirst.performClick();                                // "processed"
        await("the rewrite", () -> viewer.getCachedText() != null);
        String shown = viewer.getViewBinding().tvSecond.getText().toString();
        System.out.println("AI rewrite:" + shown);
        assertEquals(viewer.getCachedText(), shown);
        // The shown text must differ from the input, proving the processed text replaced it rather
        // than echoing it back.
        assertNotEquals(audio.getContent(), shown);
        viewer.getViewBinding().ivFirst.performClick();                                // report the rewrite
        java.util.List<String> reports = AppTestSupport.server().chatReports();
        await("the report", () -> reports.contains(shown));
        viewer.getViewBinding().tvFifth.performClick();                                // "original"
        // Switching back to the original text is checked without polling, so it must take effect
        // during the click itself.
        assertEquals(audio.getContent(), viewer.getViewBinding().tvSecond.getText().toString());
    }
}
