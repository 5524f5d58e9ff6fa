package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.seltavex.tap.eboarding.custom_exceptions.NoConnectivityException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.kyc.listeners.OnboardingViewModel;
import app.onboarding.ModelAppendGroupDocumentPacket;
import app.onboarding.ModelUserBusiness;
import app.onboarding.ModelUserProfile;
import app.onboarding.Signers;
import stubs.onboarding.OnboardingStubServer;

@RunWith(RobolectricTestRunner.class)
public class OnboardingApiTest {
    private static OnboardingStubServer server;
    private ApiService backend;
    private ApiService documents;

    @Before
    public void setUp() throws Exception {
        server = OnboardingStubServer.shared();
        Context context = RuntimeEnvironment.getApplication();
        SeltaVexApiClient.Companion.getFACTORY().getInstance(context);
        backend = SeltaVexApiClient.Companion.getMApiServices();
        DocumentApi.Companion.getFACTORY().getInstance(context);
        documents = DocumentApi.Companion.getMApiServices();
    }

    /** Packet, signature, boarding, profile and business reach the server; the status answers from them. */
    @Test
    public void boardingStatusAnswersFromWhatWasStored() throws Exception {
        DocumentPacket packet = documents.createDocumentPacket(
                new ModelAppendGroupDocumentPacket("P1", List.of(new Signers()), null)).execute().body();
        String session = packet.getRecipients().get(0).getUrl().replaceFirst(".*uuid=", "");
        documents.getDocument(packet.getId(), session).execute();

        ModelResponseBoard board = documents.board(new BoardRequest(packet.getId(), "PRODUCT", null)).execute().body();
        int userId = backend.userProfile(new ModelUserProfile("Jane", "Doe", "j@d.example", "", "", "", "", "", "", "", "", "", "")).execute().body().getUser_id();
        backend.userBusiness(new ModelUserBusiness(String.valueOf(userId), "T1", "", "BIN1", "", "", "", "", "", "", "", "", "", "", board.getId(), "", "", "")).execute();

        BoardingStatus status = backend.submissionDetails(new SubmissionRequest(board.getBoardData())).execute().body();
        assertEquals("Jane", server.profiles.get(String.valueOf(userId)).get("firstname").getAsString());
        assertEquals("COMPLETE", status.status());
        assertEquals("T1", status.terminalId());
        assertEquals("BIN1", status.terminalBin());
    }

    /** The view model's signer-status request reaches the stored packet and its answer lands in signingResult. */
    @Test
    public void viewModelReadsSignerStatusOfStoredPacket() throws Exception {
        DocumentPacket packet = documents.createDocumentPacket(
                new ModelAppendGroupDocumentPacket("P2", List.of(new Signers()), null)).execute().body();
        OnboardingViewModel viewModel = new OnboardingViewModel(RuntimeEnvironment.getApplication());
        LiveData<SigningResponse> result = viewModel.kycedeApi(new SignerStatusRequest(packet.getId()));
        // The answer comes on the client's thread; a busy machine may take a while.
        for (long end = System.currentTimeMillis() + 60_000; result.getValue() == null; Thread.sleep(20)) {
            assertTrue("the signer status never came within 60 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("DRAFT", result.getValue().items().get(0).status());
    }

    @Test
    public void offlineCallsFailWithNoConnectivity() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        assertThrows(NoConnectivityException.class, () -> backend.getBizConfigs().execute());
    }
}
