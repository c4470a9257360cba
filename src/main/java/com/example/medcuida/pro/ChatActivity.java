/*
 * Shows and sends the chat messages of one consultation. onCreate closes the screen unless a user
 * is signed in and a CONSULTA_ID extra is present; otherwise it sets up the list and starts a live
 * Firestore listener on the consultation's mensagens subcollection, ordered by timestamp. Each
 * snapshot rebuilds the whole list handed to the adapter. Sending only writes a new document, so a
 * sent message reaches the list through that same listener rather than being added locally. The
 * listener registration is kept in a field so onDestroy can detach it.
 */
package com.example.medcuida.pro;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.medcuida.pro.models.Mensagem;
import com.example.medcuida.pro.ui.adapters.MensagemAdapter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends AppCompatActivity {

    private static final String TAG = "ChatActivity";
    private FirebaseFirestore db;
    private FirebaseAuth mAuth;
    private String consultaId;
    private String currentUserId;

    private RecyclerView recyclerMensagens;
    private EditText etMensagemInput;
    private ImageButton btnEnviar;
    private MensagemAdapter adapter;
    /**
     * Kept so onDestroy can stop the snapshot listener; it stays null when onCreate returns early.
     */
    private ListenerRegistration mensagensListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        db = FirebaseFirestore.getInstance();
        mAuth = FirebaseAuth.getInstance();

        // Both checks end with finish() and return, so views are never bound and no listener
        // starts without a user id and a consultation id.
        if (mAuth.getCurrentUser() == null) {
            Toast.makeText(this, "Erro de autenticação", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        currentUserId = mAuth.getCurrentUser().getUid();
        consultaId = getIntent().getStringExtra("CONSULTA_ID");

        if (consultaId == null || consultaId.isEmpty()) {
            Toast.makeText(this, "Consulta inválida", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Liga os elementos da UI
        recyclerMensagens = findViewById(R.id.recycler_mensagens);
        etMensagemInput = findViewById(R.id.et_mensagem_input);
        btnEnviar = findViewById(R.id.btn_enviar);

        // Configura o RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setStackFromEnd(true); // Faz com que o chat "comece" por baixo
        recyclerMensagens.setLayoutManager(layoutManager);
        adapter = new MensagemAdapter(currentUserId);
        recyclerMensagens.setAdapter(adapter);

        // Configura os listeners
        btnEnviar.setOnClickListener(v -> enviarMensagem());

        carregarMensagens();
    }

    private void carregarMensagens() {
        mensagensListener = db.collection("consultas").document(consultaId)
                .collection("mensagens")
                .orderBy("timestamp", Query.Direction.ASCENDING)
                .addSnapshotListener((value, error) -> {
                    // On an error the list on screen is left unchanged; only a log entry is
                    // written.
                    if (error != null) {
                        Log.e(TAG, "Erro ao carregar mensagens.", error);
                        return;
                    }

                    // A fresh list is built on every snapshot, so the adapter always gets the full
                    // ordered history rather than only the changes; documents for which toObject
                    // returns null are skipped.
                    List<Mensagem> mensagens = new ArrayList<>();
                    if (value != null) {
                        for (DocumentSnapshot doc : value) {
                            Mensagem msg = doc.toObject(Mensagem.class);
                            if (msg != null) {
                                mensagens.add(msg);
                            }
                        }
                    }
                    adapter.setMensagens(mensagens);
                    // Scrolls to the last index, e.g. 5 messages gives position 4; an empty list
                    // is skipped because its last index would be -1.
                    if (!mensagens.isEmpty()) {
                        recyclerMensagens.scrollToPosition(mensagens.size() - 1);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate closed the screen before carregarMensagens ran.
        if (mensagensListener != null) {
            mensagensListener.remove();
        }
    }

    private void enviarMensagem() {
        // Text that is empty after trimming, such as only spaces, sends nothing.
        String texto = etMensagemInput.getText().toString().trim();
        if (TextUtils.isEmpty(texto)) return;

        // The timestamp comes from the sending device's clock in milliseconds, and the listener
        // orders by this field, so message order follows the senders' clocks.
        Mensagem novaMensagem = new Mensagem(texto, currentUserId, System.currentTimeMillis());

        db.collection("consultas").document(consultaId)
                .collection("mensagens")
                .add(novaMensagem)
                .addOnSuccessListener(documentReference -> {
                    // The input is cleared only after the write succeeds, so on failure the typed
                    // text stays in the field and can be sent again.
                    etMensagemInput.setText(""); // Limpa o campo de texto
                })
                .addOnFailureListener(e -> {
                    Toast.makeText(ChatActivity.this, "Erro ao enviar.", Toast.LENGTH_SHORT).show();
                });
    }
}
