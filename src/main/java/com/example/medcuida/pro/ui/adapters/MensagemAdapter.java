/*
 * Shows a list of chat messages in a RecyclerView, drawing each one as either sent or received. A
 * message counts as sent only when its sender id equals the user id given at construction. Each
 * row inflates the message item layout, and its holder looks up both containers and text views
 * once. The caller replaces the whole list through setMensagens, which redraws every row.
 */
package com.example.medcuida.pro.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.medcuida.pro.R;
import com.example.medcuida.pro.models.Mensagem;

import java.util.ArrayList;
import java.util.List;

public class MensagemAdapter extends RecyclerView.Adapter<MensagemAdapter.MensagemViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before any list is set.
     */
    private List<Mensagem> mensagens = new ArrayList<>();
    private String currentUserId;
    
    public MensagemAdapter(String currentUserId) {
        this.currentUserId = currentUserId;
    }
    
    public void setMensagens(List<Mensagem> mensagens) {
        // Keeps the caller's list object itself, so later changes to it by the caller are read by
        // this adapter.
        this.mensagens = mensagens;
        // Redraws all rows, since there is no item-level change information here.
        notifyDataSetChanged();
    }
    
    @Override
    public MensagemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_mensagem, parent, false);
        return new MensagemViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(MensagemViewHolder holder, int position) {
        Mensagem mensagem = mensagens.get(position);
        
        // Determinar se é mensagem enviada ou recebida
        if (mensagem.getSenderId() != null && mensagem.getSenderId().equals(currentUserId)) {
            // Mensagem enviada pelo utilizador atual
            holder.layoutMsgEnviada.setVisibility(View.VISIBLE);
            // Both containers are set on every bind because recycled holders keep their last
            // visibility; otherwise a reused row could show both bubbles.
            holder.layoutMsgRecebida.setVisibility(View.GONE);
            holder.tvMsgEnviada.setText(mensagem.getTexto());
        } else {
            // Mensagem recebida
            holder.layoutMsgEnviada.setVisibility(View.GONE);
            holder.layoutMsgRecebida.setVisibility(View.VISIBLE);
            holder.tvMsgRecebida.setText(mensagem.getTexto());
        }
    }
    
    @Override
    public int getItemCount() {
        return mensagens.size();
    }
    
    static class MensagemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutMsgRecebida;
        LinearLayout layoutMsgEnviada;
        TextView tvMsgRecebida;
        TextView tvMsgEnviada;
        
        public MensagemViewHolder(View itemView) {
            super(itemView);
            // Lookups run once per holder, not on every bind, so scrolling reuses the same view
            // references.
            layoutMsgRecebida = itemView.findViewById(R.id.layout_msg_recebida);
            layoutMsgEnviada = itemView.findViewById(R.id.layout_msg_enviada);
            tvMsgRecebida = itemView.findViewById(R.id.tv_msg_recebida);
            tvMsgEnviada = itemView.findViewById(R.id.tv_msg_enviada);
        }
    }
}
