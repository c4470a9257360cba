/*
 * Checks the generated view-binding classes for the chat, patient detail and message row layouts
 * against the inflated layouts. inflate must give fields that are the very views found by id under
 * the root or under a nested layout, and bind must reject a root that lacks a required view with a
 * NullPointerException naming the missing id in full.
 */
package com.example.medcuida.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.example.medcuida.pro.databinding.ActivityChatBinding;
import com.example.medcuida.pro.databinding.ActivityDetalhePacienteBinding;
import com.example.medcuida.pro.databinding.ItemMensagemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {

    /**
     * The application context is wrapped in Theme_Cuida so the layouts inflate with the app's
     * theme applied.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Cuida));

    @Test
    public void inflateHandsBackTheLayoutsViews() {
        ActivityChatBinding chat = ActivityChatBinding.inflate(inflater);
        assertSame(chat.btnEnviar, chat.getRoot().findViewById(R.id.btn_enviar));
        // The input field sits inside layoutInput, so the lookup starts from that nested layout
        // rather than the root.
        assertSame(chat.etMensagemInput, chat.layoutInput.findViewById(R.id.et_mensagem_input));

        ActivityDetalhePacienteBinding detalhe = ActivityDetalhePacienteBinding.inflate(inflater);
        assertSame(detalhe.btnChatPaciente, detalhe.getRoot().findViewById(R.id.btn_chat_paciente));
        assertSame(detalhe.tvSexoPaciente, detalhe.getRoot().findViewById(R.id.tv_sexo_paciente));

        ItemMensagemBinding item = ItemMensagemBinding.inflate(inflater);
        // Each message text view must be found inside its own layout, sent under layoutMsgEnviada
        // and received under layoutMsgRecebida.
        assertSame(item.tvMsgEnviada, item.layoutMsgEnviada.findViewById(R.id.tv_msg_enviada));
        assertSame(item.tvMsgRecebida, item.layoutMsgRecebida.findViewById(R.id.tv_msg_recebida));
    }

    @Test
    public void bindNamesTheMissingView() {
        // A message row lacks the chat screen's views, and the message names btn_enviar by its
        // full package-qualified resource name.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityChatBinding.bind(ItemMensagemBinding.inflate(inflater).getRoot()));
        assertEquals("Missing required view with ID: com.example.medcuida.pro:id/btn_enviar",
                missing.getMessage());
    }
}
