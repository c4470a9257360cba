/*
 * Inflates or binds the chat screen layout and exposes its send button, message input, input row
 * and message list as typed, non-null fields. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each child by id and throws if any is absent. bind can also wrap a
 * tree that was inflated elsewhere.
 */
package com.example.medcuida.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.medcuida.pro.R;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnEnviar;

  @NonNull
  public final EditText etMensagemInput;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RecyclerView recyclerMensagens;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnEnviar,
      @NonNull EditText etMensagemInput, @NonNull LinearLayout layoutInput,
      @NonNull RecyclerView recyclerMensagens) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.etMensagemInput = etMensagemInput;
    this.layoutInput = layoutInput;
    this.recyclerMensagens = recyclerMensagens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is inflated without layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root; attaching happens
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a null result leaves id naming that view. For
    // example, if only the input field is absent, btn_enviar resolves and id is left at
    // et_mensagem_input for the message.
    missingId: {
      id = R.id.btn_enviar;
      ImageButton btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.et_mensagem_input;
      EditText etMensagemInput = ViewBindings.findChildViewById(rootView, id);
      if (etMensagemInput == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.recycler_mensagens;
      RecyclerView recyclerMensagens = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMensagens == null) {
        break missingId;
      }

      // Casting the root means a tree whose root is not a ConstraintLayout fails with
      // ClassCastException, even when all four children are found.
      return new ActivityChatBinding((ConstraintLayout) rootView, btnEnviar, etMensagemInput,
          layoutInput, recyclerMensagens);
    }
    // Turns the numeric id into its resource name so the exception names the first view in lookup
    // order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
