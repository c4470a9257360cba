/*
 * Shows a patient's profile and registered medication, and opens the chat for that patient.
 * onCreate reads PACIENTE_ID and an optional CONSULTA_ID from the intent, and closes at once if
 * there is no patient id. The profile is read from the utilizadores document; only after that
 * document is found does a second query on medicamentos fill the medication text. The chat button
 * uses the consultation id it was given. When none was passed, it looks up one consultation of the
 * patient and stores its id in consultaId before starting ChatActivity.
 */
package com.example.medcuida.pro;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

public class DetalhePacienteActivity extends AppCompatActivity {

    private static final String TAG = "DetalhePaciente";
    private FirebaseFirestore db;

    private TextView tvNome, tvIdade, tvNumeroUtente, tvSexo, tvEmail, tvMedicacao;
    private MaterialButton btnChat;

    private String pacienteId;
    /**
     * May be filled in later by buscarConsultaEParaChat, so a second chat click reuses the id
     * found by the first lookup.
     */
    private String consultaId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhe_paciente);

        // Ligação das Vistas da Interface (UI)
        tvNome = findViewById(R.id.tv_nome_paciente);
        tvIdade = findViewById(R.id.tv_idade_paciente);
        tvNumeroUtente = findViewById(R.id.tv_numero_utente);
        tvSexo = findViewById(R.id.tv_sexo_paciente);
        tvEmail = findViewById(R.id.tv_email_paciente);
        tvMedicacao = findViewById(R.id.tv_medicacao_paciente);
        btnChat = findViewById(R.id.btn_chat_paciente); // Vista do botão de chat

        // Configura o botão de saída/voltar
        View btnSair = findViewById(R.id.btn_sair_detalhe);
        btnSair.setOnClickListener(v -> finish());

        db = FirebaseFirestore.getInstance();

        // Recebe o ID do paciente e da consulta enviados na intenção
        pacienteId = getIntent().getStringExtra("PACIENTE_ID");
        consultaId = getIntent().getStringExtra("CONSULTA_ID");

        if (pacienteId != null && !pacienteId.isEmpty()) {
            // Configura o clique do botão de Chat
            btnChat.setOnClickListener(v -> {
                // Checked when the button is clicked, not in onCreate, because an earlier lookup
                // can have set consultaId since then.
                if (consultaId != null && !consultaId.isEmpty()) {
                    abrirChat();
                } else {
                    // Se não tiver o ID da consulta na intenção, procura uma consulta deste paciente
                    buscarConsultaEParaChat();
                }
            });

            // Carrega de imediato os dados clínicos
            carregarDadosPaciente();
        } else {
            Toast.makeText(this, "Aviso: ID do paciente não encontrado.", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private void buscarConsultaEParaChat() {
        // Usa a primeira consulta encontrada deste paciente para abrir o chat
        db.collection("consultas")
                .whereEqualTo("pacienteId", pacienteId)
                .limit(1)
                .get()
                .addOnSuccessListener(queryDocumentSnapshots -> {
                    // No orderBy or status filter is applied, so the consultation used is simply
                    // the first match Firestore returns.
                    if (!queryDocumentSnapshots.isEmpty()) {
                        consultaId = queryDocumentSnapshots.getDocuments().get(0).getId();
                        abrirChat();
                    } else {
                        Toast.makeText(this, "Não existe uma consulta ativa para iniciar chat.", Toast.LENGTH_LONG).show();
                    }
                });
    }

    private void abrirChat() {
        // Both ids are passed on; ChatActivity closes itself if CONSULTA_ID is null or empty.
        Intent intent = new Intent(DetalhePacienteActivity.this, ChatActivity.class);
        intent.putExtra("CONSULTA_ID", consultaId);
        intent.putExtra("PACIENTE_ID", pacienteId);
        startActivity(intent);
    }

    private void carregarDadosPaciente() {
        db.collection("utilizadores").document(pacienteId)
                .get()
                .addOnCompleteListener(task -> {
                    // The failure case and the missing-document case only log and show a toast;
                    // the text views keep whatever the layout gave them.
                    if (task.isSuccessful()) {
                        DocumentSnapshot document = task.getResult();
                        if (document != null && document.exists()) {

                            // Tenta ler 'nome_completo' primeiro, se falhar tenta 'nome'
                            String nome = document.getString("nome_completo");
                            if (nome == null) nome = document.getString("nome");

                            // Usa String.valueOf para evitar crash se o campo for número
                            String idade = document.get("idade") != null ? String.valueOf(document.get("idade")) : null;

                            String numUtente = document.get("numero_utente") != null ? String.valueOf(document.get("numero_utente")) : null;

                            String sexo = document.getString("sexo");
                            String email = document.getString("email");

                            // Tenta ler 'medicacao' do perfil.
                            String medicacao = document.get("medicacao") != null ? String.valueOf(document.get("medicacao")) : "";

                            if (medicacao.isEmpty()) {
                            }

                            // Atualiza os ecrãs (UI)
                            tvNome.setText("Nome: " + (nome != null ? nome : "N/D"));
                            tvIdade.setText("Idade: " + (idade != null ? idade : "N/D"));
                            tvNumeroUtente.setText("Nº Utente: " + (numUtente != null ? numUtente : "N/D"));
                            tvSexo.setText("Sexo: " + (sexo != null ? sexo : "N/D"));
                            tvEmail.setText("Email: " + (email != null ? email : "N/D"));

                            // Busca os medicamentos registados pelo paciente na coleção "medicamentos"
                            db.collection("medicamentos").whereEqualTo("userId", pacienteId).get()
                                    .addOnSuccessListener(querySnapshot -> {
                                        if (querySnapshot != null && !querySnapshot.isEmpty()) {
                                            StringBuilder sb = new StringBuilder();
                                            // Each document gives one bullet line, e.g. nome
                                            // "Paracetamol" with hora "08:00" becomes "•
                                            // Paracetamol (08:00)". A document without a name is
                                            // skipped, and a missing time drops the parentheses.
                                            for (DocumentSnapshot medDoc : querySnapshot.getDocuments()) {
                                                String medName = medDoc.getString("nome");
                                                if (medName == null) medName = medDoc.getString("name");
                                                String time = medDoc.getString("hora");
                                                if (time == null) time = medDoc.getString("time");

                                                if (medName != null) {
                                                    sb.append("• ").append(medName);
                                                    if (time != null) sb.append(" (").append(time).append(")");
                                                    sb.append("\n");
                                                }
                                            }
                                            // trim() removes the trailing newline. If every
                                            // document lacked a name, the text becomes empty
                                            // rather than the no-medication message.
                                            tvMedicacao.setText(sb.toString().trim());
                                        } else {
                                            tvMedicacao.setText("Nenhuma medicação ativa registada pelo paciente.");
                                        }
                                    });

                        } else {
                            Log.d(TAG, "No such document");
                            Toast.makeText(this, "Paciente não encontrado", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Log.d(TAG, "get failed with ", task.getException());
                        Toast.makeText(this, "Erro ao buscar dados", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
