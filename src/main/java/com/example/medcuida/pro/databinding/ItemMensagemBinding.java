/*
 * Inflates or binds the single chat message row layout, exposing its sent and received containers
 * and their text views. Both inflate overloads produce the row and pass it to bind, which resolves
 * the four children by id and throws if one is absent. The same layout is also inflated by the
 * message list adapter.
 */
package com.example.medcuida.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.medcuida.pro.R;

public final class ItemMensagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for a message from the current user; paired with tvMsgEnviada inside it.
   */
  @NonNull
  public final LinearLayout layoutMsgEnviada;

  /**
   * Container for a message from anyone else; paired with tvMsgRecebida.
   */
  @NonNull
  public final LinearLayout layoutMsgRecebida;

  @NonNull
  public final TextView tvMsgEnviada;

  @NonNull
  public final TextView tvMsgRecebida;

  private ItemMensagemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMsgEnviada, @NonNull LinearLayout layoutMsgRecebida,
      @NonNull TextView tvMsgEnviada, @NonNull TextView tvMsgRecebida) {
    this.rootView = rootView;
    this.layoutMsgEnviada = layoutMsgEnviada;
    this.layoutMsgRecebida = layoutMsgRecebida;
    this.tvMsgEnviada = tvMsgEnviada;
    this.tvMsgRecebida = tvMsgRecebida;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMensagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the row is added to it by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mensagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMensagemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so exiting on the first null keeps the missing view's id.
    // If tv_msg_enviada were absent, both layouts would resolve and id would stay at
    // tv_msg_enviada.
    missingId: {
      id = R.id.layout_msg_enviada;
      LinearLayout layoutMsgEnviada = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgEnviada == null) {
        break missingId;
      }

      id = R.id.layout_msg_recebida;
      LinearLayout layoutMsgRecebida = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsgRecebida == null) {
        break missingId;
      }

      id = R.id.tv_msg_enviada;
      TextView tvMsgEnviada = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEnviada == null) {
        break missingId;
      }

      id = R.id.tv_msg_recebida;
      TextView tvMsgRecebida = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgRecebida == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a row with another root type fails with
      // ClassCastException.
      return new ItemMensagemBinding((LinearLayout) rootView, layoutMsgEnviada, layoutMsgRecebida,
          tvMsgEnviada, tvMsgRecebida);
    }
    // Converts the stored id to its resource name so the exception reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
