<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- hlavicka administrace; parametr admin = otevrena obrazovka --%>
<div style="padding: 5px 20px; font: bold 14px sans-serif;">Administrace | <c:out value="${param.admin}"/></div>
