/*
 * Drives the chat screen under Robolectric against the in-memory Firestore and Auth classes,
 * checking how one consulta's messages are shown, how sending stores them and when the screen
 * closes itself. Each test signs in as "medico" first, so messages whose senderId is "medico"
 * count as sent and any other sender's as received. Documents are written straight into
 * consultas/<id>/mensagens, and the main looper is idled after opening, sending or writing so that
 * results posted to the main thread reach the adapter before rows are read. The unreachable switch
 * lives on the one shared store, so it is turned off again after every test.
 */
package com.example.medcuida.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.medcuida.pro.databinding.ItemMensagemBinding;
import com.example.medcuida.pro.models.Mensagem;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * getInstance hands back a single shared store, so documents written and the unreachable flag
     * set through this field are exactly what the activity reads.
     */
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Before
    public void signIn() {
        // The uid "medico" is what senderId is compared against to pick the sent or received
        // layout, and what the send test expects a stored message to carry.
        FirebaseAuth.getInstance().signIn("medico");
    }

    @After
    public void reachServerAgain() {
        // Without this reset, a test that makes the store fail would leave every read and write
        // failing in the tests that run after it.
        db.setUnreachable(false);
    }

    /**
     * Builds the subcollection path consultas/<consultaId>/mensagens, the place the screen reads
     * messages from and writes sent ones to.
     */
    private CollectionReference mensagens(String consultaId) {
        return db.collection("consultas").document(consultaId).collection("mensagens");
    }

    /**
     * setup() runs create, start and resume; idling afterwards delivers the first query result,
     * which arrives through the main looper, so the list is already filled when the test looks at
     * it.
     */
    private static ActivityController<ChatActivity> open(String consultaId) {
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("CONSULTA_ID", consultaId)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    private static ChatActivity start(String consultaId) {
        return open(consultaId).get();
    }

    /**
     * findViewByPosition only finds rows the layout manager has laid out, so this is used for the
     * first few rows of small conversations.
     */
    private static ItemMensagemBinding row(ChatActivity activity, int position) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_mensagens);
        return ItemMensagemBinding.bind(recycler.getLayoutManager().findViewByPosition(position));
    }

    /**
     * Returns the input field so callers can check whether the text was cleared or kept; the idle
     * lets the write and the list update land first.
     */
    private static EditText send(ChatActivity activity, String text) {
        EditText input = activity.findViewById(R.id.et_mensagem_input);
        input.setText(text);
        activity.findViewById(R.id.btn_enviar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return input;
    }

    /**
     * Counts adapter items rather than visible views, so rows that are not laid out still count.
     */
    private static int count(ChatActivity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler_mensagens);
        return recycler.getAdapter().getItemCount();
    }

    @Test
    public void conversationIsOrderedLiveAndSplitBySender() {
        // Ids "a" and "0" make id order ("0" first) the reverse of timestamp order (100 first);
        // the 100 message showing in row 0 proves the list is sorted by timestamp, not by id.
        mensagens("conversa").document("a").set(new Mensagem("Bom dia, doutor", "paciente", 100L));
        mensagens("conversa").document("0").set(new Mensagem("Bom dia", "medico", 200L));
        // Belongs to another consulta, so it must not be counted: the expected total stays 2.
        mensagens("outra").add(new Mensagem("Noutra consulta", "paciente", 50L));

        ActivityController<ChatActivity> chat = open("conversa");
        ChatActivity activity = chat.get();

        assertEquals(2, count(activity));
        ItemMensagemBinding first = row(activity, 0);
        // senderId "paciente" differs from the signed-in "medico", so only the received layout
        // shows.
        assertEquals(View.VISIBLE, first.layoutMsgRecebida.getVisibility());
        assertEquals(View.GONE, first.layoutMsgEnviada.getVisibility());
        assertEquals("Bom dia, doutor", first.tvMsgRecebida.getText().toString());
        ItemMensagemBinding second = row(activity, 1);
        assertEquals(View.VISIBLE, second.layoutMsgEnviada.getVisibility());
        assertEquals(View.GONE, second.layoutMsgRecebida.getVisibility());
        assertEquals("Bom dia", second.tvMsgEnviada.getText().toString());

        // Written after the screen opened, so only a live listener can bring it in and raise the
        // count from 2 to 3.
        mensagens("conversa").add(new Mensagem("Tenho febre", "paciente", 300L));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, count(activity));
        assertEquals("Tenho febre", row(activity, 2).tvMsgRecebida.getText().toString());

        // Once the screen is gone, later messages no longer reach it.
        chat.destroy();
        mensagens("conversa").add(new Mensagem("Ainda aí?", "paciente", 400L));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, count(activity));
    }

    @Test
    public void sendStoresTheTrimmedTextAndClearsTheField() {
        ChatActivity activity = start("envio");
        // The surrounding spaces must be trimmed away before storing, leaving "Olá".
        EditText input = send(activity, "  Olá  ");

        List<DocumentSnapshot> stored = mensagens("envio").get().getResult().getDocuments();
        assertEquals(1, stored.size());
        assertEquals("Olá", stored.get(0).getString("texto"));
        assertEquals("medico", stored.get(0).getString("senderId"));
        // The timestamp comes back as a boxed Long; checking it is positive proves it was set
        // without depending on the clock's value.
        assertTrue((Long) stored.get(0).get("timestamp") > 0);
        assertEquals("", input.getText().toString());
        assertEquals("Olá", row(activity, 0).tvMsgEnviada.getText().toString());
    }

    @Test
    public void sendKeepsBlankOrRefusedText() {
        ChatActivity activity = start("recusa");
        // Text of only spaces is refused: nothing reaches the store, so the query result is empty.
        send(activity, "   ");
        assertTrue(mensagens("recusa").get().getResult().isEmpty());

        // From here every write fails, so the typed text must stay in the field for another try
        // and a toast reports the error.
        db.setUnreachable(true);
        EditText input = send(activity, "Olá");
        assertEquals("Erro ao enviar.", ShadowToast.getTextOfLatestToast());
        assertEquals("Olá", input.getText().toString());
    }

    @Test
    public void closesWithoutUserOrConsulta() {
        // An empty id and a missing (null) extra both make the screen finish; the toast text is
        // checked only for the empty case.
        assertTrue(start("").isFinishing());
        assertEquals("Consulta inválida", ShadowToast.getTextOfLatestToast());
        assertTrue(start(null).isFinishing());

        // With nobody signed in the screen finishes even for a valid consulta id, with its own
        // toast.
        FirebaseAuth.getInstance().signOut();
        assertTrue(start("conversa").isFinishing());
        assertEquals("Erro de autenticação", ShadowToast.getTextOfLatestToast());
    }
}
