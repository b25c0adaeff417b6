package com.cu.client.model.entity.user;

import java.util.Comparator;

final class RealTimeComparator implements Comparator<CUMessage> {
	@Override
	public final int compare(CUMessage lhs, CUMessage rhs) {
		// Oldest first by real time, then by client id: the page query's two keys, ascending.
		if (lhs.getRealTime() != rhs.getRealTime())
			return lhs.getRealTime() < rhs.getRealTime() ? -1 : 1;
		return lhs.getClientId() - rhs.getClientId();
	}
}
