/*
 * Parses a result map into status, result code and auth code. The result string is split on '&'
 * and each pair is split at its first '='.
 */
package com.velbevo.shuangze.utils;

import java.util.Map;

/**
 * 支付宝授权结果：resultStatus、result（"k=v&k=v"，含 result_code、auth_code）
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        // Requires a "result" entry in the map.
        for (String item : result.split("&")) {
            // Pairs without '=' are skipped. A value may itself contain '=', since only the first
            // one splits the pair. If a key repeats, the last value is kept.
            int i = item.indexOf('=');
            if (i < 0) {
                continue;
            }
            String key = item.substring(0, i);
            String value = item.substring(i + 1);
            if (removeBrackets) {
                // For example, result_code="200" becomes 200 when removeBrackets is true, and
                // keeps its quotes otherwise.
                value = removeBrackets(value);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    /**
     * 去掉值两端的引号
     */
    private static String removeBrackets(String value) {
        if (value.startsWith("\"")) {
            value = value.substring(1);
        }
        if (value.endsWith("\"")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
