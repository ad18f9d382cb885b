/*
 * Generic platform message envelope holding a Header map and a body of type T. The fastjson
 * annotations name the JSON keys UNI_BSS_HEAD and UNI_BSS_BODY, and the ordinals make the head
 * serialize before the body.
 */
package com.zenronix.logistics.external.utils.capacity.dt;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 能力平台报文：报文头UNI_BSS_HEAD + 报文体UNI_BSS_BODY
 */
public class BodyHeader<T> implements Serializable {

    private static final long serialVersionUID = 2741305866902265713L;

    /**
     * 报文头
     */
    @JSONField(name = "UNI_BSS_HEAD", ordinal = 1)
    private Header header;

    /**
     * 报文体
     */
    @JSONField(name = "UNI_BSS_BODY", ordinal = 2)
    private T body;

    public Header getHeader() {
        return header;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }
}
