package com.cu.client.model.entity.user;

import java.util.Comparator;

final class RealTimeComparator implements Comparator<CUMessage> {
	@Override
	public final int compare(CUMessage lhs, CUMessage rhs) {
		return lhs.getClientId() - rhs.getClientId();
	}
}
