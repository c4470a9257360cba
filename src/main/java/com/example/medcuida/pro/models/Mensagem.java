package com.example.medcuida.pro.models;

/**
 * One chat message of a consulta, stored in its "mensagens" subcollection with the text, the
 * sender's user id and the sending time in milliseconds.
 */
public class Mensagem {
    private String texto;
    private String senderId;
    private long timestamp;

    // Firestore's toObject builds the object through this constructor before filling its fields.
    public Mensagem() {
    }

    public Mensagem(String texto, String senderId, long timestamp) {
        this.texto = texto;
        this.senderId = senderId;
        this.timestamp = timestamp;
    }

    /**
     * Firestore writes this object under its getter names, so renaming a getter changes the stored
     * keys texto, senderId and timestamp.
     */
    public String getTexto() {
        return texto;
    }

    public String getSenderId() {
        return senderId;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
