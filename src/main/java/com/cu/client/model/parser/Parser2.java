package com.cu.client.model.parser;

/**
 * 将字符串解析为指定类型的对象
 * @param <V> 解析结果类型
 */
public abstract class Parser2<V> {
    /**
     * Subclasses turn one input string into a V; the shown code does not say what happens on null
     * or malformed input.
     */
    public abstract V parse(String nonBinaryString);
}
