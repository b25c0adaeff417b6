package com.cu.client.interaction.singleton;

public class SingletonHolder {

    private static SingletonHolder instance = null;

    private SingletonHolder() {

    }
}
