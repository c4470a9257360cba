/*
 * Drives the patient detail screen under Robolectric, opened with a PACIENTE_ID extra, against the
 * in-memory Firestore instance. Tests seed utilizadores/<id> for the profile, medicamentos
 * documents keyed by userId for the medicine list, and consultas with a pacienteId for the chat
 * button, then idle the main looper so the reads' results are on screen before the text views are
 * checked. Failures are checked through the latest toast, whether the activity is finishing, and
 * which activity it tried to start; the unreachable switch is reset after every test because the
 * store is shared.
 */
package com.example.medcuida.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DetalhePacienteActivityTest {

    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    @After
    public void reachServerAgain() {
        db.setUnreachable(false);
    }

    /**
     * Pairs alternating names and values into a field map: doc("a", 1, "b", 2) gives {a=1, b=2}.
     * An odd count throws ArrayIndexOutOfBoundsException on the last name, and a non-String name
     * throws ClassCastException.
     */
    private static Map<String, Object> doc(Object... fieldsAndValues) {
        Map<String, Object> doc = new HashMap<>();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            doc.put((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return doc;
    }

    /**
     * The idle after setup lets the profile and medicine reads, whose results come back through
     * the main looper, reach the views.
     */
    private DetalhePacienteActivity start(String pacienteId) {
        Intent intent = new Intent().putExtra("PACIENTE_ID", pacienteId);
        DetalhePacienteActivity activity =
                Robolectric.buildActivity(DetalhePacienteActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(DetalhePacienteActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsEachFieldAndNumbersAsText() {
        // Both nome_completo and nome are stored, and the expected name is the full one; idade and
        // numero_utente are Longs that must show as plain digits, e.g. 42L as "42".
        db.collection("utilizadores").document("perfil").set(doc("nome_completo", "Ana Maria Silva",
                "nome", "Ana", "idade", 42L, "numero_utente", 123456789L, "sexo", "F"));

        DetalhePacienteActivity activity = start("perfil");

        assertEquals("Nome: Ana Maria Silva", text(activity, R.id.tv_nome_paciente));
        assertEquals("Idade: 42", text(activity, R.id.tv_idade_paciente));
        assertEquals("Nº Utente: 123456789", text(activity, R.id.tv_numero_utente));
        assertEquals("Sexo: F", text(activity, R.id.tv_sexo_paciente));
        // No email field was stored, so the placeholder N/D is expected, as is the no-medication
        // text, since no medicamentos entry names this patient.
        assertEquals("Email: N/D", text(activity, R.id.tv_email_paciente));
        assertEquals("Nenhuma medicação ativa registada pelo paciente.",
                text(activity, R.id.tv_medicacao_paciente));
    }

    @Test
    public void medicinesListsThisPatientsNamedEntries() {
        db.collection("utilizadores").document("medicado").set(doc("nome", "Rui"));
        // m1 uses the keys nome/hora and m2 the keys name/time; both must be listed, so the screen
        // reads either spelling.
        db.collection("medicamentos").document("m1")
                .set(doc("userId", "medicado", "nome", "Paracetamol", "hora", "08:00"));
        db.collection("medicamentos").document("m2")
                .set(doc("userId", "medicado", "name", "Ibuprofen", "time", "21:00"));
        // m3 has a name but no time, so its line has no parentheses; m4 has a time but no name and
        // is left out; m5 belongs to another user.
        db.collection("medicamentos").document("m3").set(doc("userId", "medicado", "nome", "Vitamina D"));
        db.collection("medicamentos").document("m4").set(doc("userId", "medicado", "hora", "12:00"));
        db.collection("medicamentos").document("m5").set(doc("userId", "outro", "nome", "Insulina"));

        DetalhePacienteActivity activity = start("medicado");

        assertEquals("Nome: Rui", text(activity, R.id.tv_nome_paciente));
        // Lines follow document id order m1, m2, m3, joined by newlines with a bullet each.
        assertEquals("• Paracetamol (08:00)\n• Ibuprofen (21:00)\n• Vitamina D",
                text(activity, R.id.tv_medicacao_paciente));
    }

    @Test
    public void exitButtonClosesTheScreen() {
        DetalhePacienteActivity activity = start("saida");

        activity.findViewById(R.id.btn_sair_detalhe).performClick();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void chatButtonFindsTheConsultaOnceAndOpensItsChat() {
        // The document id "consulta-achada" is what the chat intent must carry, found by matching
        // pacienteId against the opened patient.
        db.collection("consultas").document("consulta-achada").set(doc("pacienteId", "conversador"));
        DetalhePacienteActivity activity = start("conversador");

        activity.findViewById(R.id.btn_chat_paciente).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("consulta-achada", chat.getStringExtra("CONSULTA_ID"));
        assertEquals("conversador", chat.getStringExtra("PACIENTE_ID"));

        // The id found is kept, so a later click needs no read.
        db.setUnreachable(true);
        activity.findViewById(R.id.btn_chat_paciente).performClick();
        // No idle is needed here: with the id already known, the intent is recorded as soon as
        // performClick returns, even though the store now refuses every read.
        assertEquals("consulta-achada",
                shadowOf(activity).getNextStartedActivity().getStringExtra("CONSULTA_ID"));
    }

    @Test
    public void errorsAreShown() {
        // A null id and an empty id both close the screen; the toast text is checked only for
        // null.
        assertTrue(start(null).isFinishing());
        assertEquals("Aviso: ID do paciente não encontrado.", ShadowToast.getTextOfLatestToast());
        assertTrue(start("").isFinishing());

        // No document exists for this id, so only the toast is checked, not whether the screen
        // closes.
        start("desconhecido");
        assertEquals("Paciente não encontrado", ShadowToast.getTextOfLatestToast());

        // No consulta has this pacienteId, so the click shows a toast and starts nothing.
        DetalhePacienteActivity semConsulta = start("sem-consulta");
        semConsulta.findViewById(R.id.btn_chat_paciente).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Não existe uma consulta ativa para iniciar chat.",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(semConsulta).getNextStartedActivity());

        // With reads failing, the error toast appears whether or not a "perfil" document was
        // written earlier.
        db.setUnreachable(true);
        start("perfil");
        assertEquals("Erro ao buscar dados", ShadowToast.getTextOfLatestToast());
    }
}
