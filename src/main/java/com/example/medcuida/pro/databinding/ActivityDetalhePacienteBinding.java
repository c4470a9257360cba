/*
 * Inflates or binds the patient detail layout and exposes a chat button, an exit button and six
 * text views as typed, non-null fields. Both inflate overloads create the tree and pass it to
 * bind, which resolves every child by id in a fixed order and throws on the first one that is
 * absent. Callers can also use bind directly on a tree that is already inflated, as long as it
 * holds all eight ids.
 */
package com.example.medcuida.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.medcuida.pro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds each resolved child view so callers reach the detail views through fields instead of
 * repeated id lookups.
 */
public final class ActivityDetalhePacienteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChatPaciente;

  @NonNull
  public final ImageButton btnSairDetalhe;

  @NonNull
  public final TextView tvEmailPaciente;

  @NonNull
  public final TextView tvIdadePaciente;

  @NonNull
  public final TextView tvMedicacaoPaciente;

  @NonNull
  public final TextView tvNomePaciente;

  @NonNull
  public final TextView tvNumeroUtente;

  @NonNull
  public final TextView tvSexoPaciente;

  /**
   * Private, so every instance comes from bind, after all eight views have been checked as
   * non-null.
   */
  private ActivityDetalhePacienteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChatPaciente, @NonNull ImageButton btnSairDetalhe,
      @NonNull TextView tvEmailPaciente, @NonNull TextView tvIdadePaciente,
      @NonNull TextView tvMedicacaoPaciente, @NonNull TextView tvNomePaciente,
      @NonNull TextView tvNumeroUtente, @NonNull TextView tvSexoPaciente) {
    this.rootView = rootView;
    this.btnChatPaciente = btnChatPaciente;
    this.btnSairDetalhe = btnSairDetalhe;
    this.tvEmailPaciente = tvEmailPaciente;
    this.tvIdadePaciente = tvIdadePaciente;
    this.tvMedicacaoPaciente = tvMedicacaoPaciente;
    this.tvNomePaciente = tvNomePaciente;
    this.tvNumeroUtente = tvNumeroUtente;
    this.tvSexoPaciente = tvSexoPaciente;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalhePacienteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout parameters from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalhePacienteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply, then attaches by
    // hand; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_detalhe_paciente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalhePacienteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and store their id first, so leaving the block early keeps the
    // id of the view that failed. For example, if tv_nome_paciente is absent, the first five views
    // resolve, the sixth returns null, and id stays at tv_nome_paciente.
    missingId: {
      id = R.id.btn_chat_paciente;
      MaterialButton btnChatPaciente = ViewBindings.findChildViewById(rootView, id);
      if (btnChatPaciente == null) {
        break missingId;
      }

      id = R.id.btn_sair_detalhe;
      ImageButton btnSairDetalhe = ViewBindings.findChildViewById(rootView, id);
      if (btnSairDetalhe == null) {
        break missingId;
      }

      id = R.id.tv_email_paciente;
      TextView tvEmailPaciente = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPaciente == null) {
        break missingId;
      }

      id = R.id.tv_idade_paciente;
      TextView tvIdadePaciente = ViewBindings.findChildViewById(rootView, id);
      if (tvIdadePaciente == null) {
        break missingId;
      }

      id = R.id.tv_medicacao_paciente;
      TextView tvMedicacaoPaciente = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicacaoPaciente == null) {
        break missingId;
      }

      id = R.id.tv_nome_paciente;
      TextView tvNomePaciente = ViewBindings.findChildViewById(rootView, id);
      if (tvNomePaciente == null) {
        break missingId;
      }

      id = R.id.tv_numero_utente;
      TextView tvNumeroUtente = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroUtente == null) {
        break missingId;
      }

      id = R.id.tv_sexo_paciente;
      TextView tvSexoPaciente = ViewBindings.findChildViewById(rootView, id);
      if (tvSexoPaciente == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new ActivityDetalhePacienteBinding((ConstraintLayout) rootView, btnChatPaciente,
          btnSairDetalhe, tvEmailPaciente, tvIdadePaciente, tvMedicacaoPaciente, tvNomePaciente,
          tvNumeroUtente, tvSexoPaciente);
    }
    // Only the first missing view is reported, even if later ids are also absent, because the
    // lookups stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
